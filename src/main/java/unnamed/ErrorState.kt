package unnamed

/** An error to show the user: the server's status code and the text for it (empty when it has none). */
data class ErrorState(@JvmField val statusCode: Short, @JvmField val message: String) {
    /** The status code under the name the Java screens read. */
    @JvmField val code: Int = statusCode.toInt()
}
