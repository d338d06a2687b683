package unnamed

object Checks {

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
