/*
 * Static wrappers over Kotlin's check and the failure helper, so Java code can call them without
 * an instance.
 */
package unnamed

object ResultChecks {

    /** Throws IllegalStateException when value is false. */
    @JvmStatic
    fun check(value: Boolean) {
        check(value) { "Check failed." }
    }

    /** Throws the exception when a state machine is resumed with a failure. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        Failures.throwOnFailure(result)
    }
}
