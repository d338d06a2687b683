package unnamed

/**
 * What the start screen's app-code entry (CounterState) shows: the code typed, whether it is the
 * stored code, whether it is a full code that differs from it, and whether the start is loading.
 */
data class CounterStateData(
    val code: String,
    val isCodeValid: Boolean,
    val codeChanged: Boolean,
    val isLoading: Boolean,
)
