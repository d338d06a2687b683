package unnamed

object ResultChecks {

    /** Throws IllegalStateException when value is false. */
    @JvmStatic
    fun check(value: Boolean) {
        check(value) { "Check failed." }
    }
}
