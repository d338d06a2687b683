/*
 * Gathers throwing helpers that Java callers reach as statics. Functions typed Nothing never
 * return, so a caller can use them where a value is expected. throwIllegalState, fail and error
 * throw the same IllegalStateException with the message unchanged. throwUninitializedProperty
 * builds its message through throwUninitialized, so both produce identical text.
 */
package unnamed

object Checks {

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's Intrinsics.areEqual under the name some callers use. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A lateinit property read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    /** check(false) / error(message): IllegalStateException with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's error(message). */
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    /** An exhaustive when that matched no branch. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** require(condition) with a message: IllegalArgumentException when the condition is false. */
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        // The caller builds the message before this runs, even when the condition holds; only a
        // false condition throws.
        if (!condition) throw IllegalArgumentException(message)
    }

    /** Kotlin's checkNotNull: the value, or IllegalStateException when it is null. */
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = value ?: throw IllegalStateException("Required value was null.")

    /** A value checked not to be null before use (Intrinsics.checkNotNull). */
    @JvmStatic
    fun checkValue(value: Any?) {
        // Throws NullPointerException with no message, unlike requireNonNull, which names the
        // argument.
        if (value == null) throw NullPointerException()
    }

    /** A required argument: NullPointerException naming it when it is null. */
    @JvmStatic
    fun <T> requireNonNull(value: T?, name: String): T = value ?: throw NullPointerException(name)

    /** throwUninitialized under the other name some callers use. */
    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing = throwUninitialized(propertyName)
}
