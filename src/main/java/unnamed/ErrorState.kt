package unnamed

/** An error to show the user: the server's status code and the text for it (empty when it has none). */
data class ErrorState(val statusCode: Short, val message: String) {
    /** The status code as the error dialog takes it. */
    @JvmField
    val code: Int = statusCode.toInt()
}
