package unnamed

/** Options of a text input: capitalization, auto-correct, single line, keyboard type, IME action. */
data class InputOptions(
    val capitalization: Int,
    val autoCorrect: Boolean,
    val singleLine: Boolean,
    val keyboardType: Int,
    val imeAction: Int,
)
