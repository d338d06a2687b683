/*
 * Each helper ends in a throw, so a call to one never returns normally.
 */
package unnamed;

/** Throw helpers that the compiled code calls in place of its own throw statements. */
public final class Errors {
    private Errors() {
    }

    /** A binding that may not be null gave null: throws NullPointerException with the message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A binding that can't be provided while the component's guard holds a value. */
    public static void throwUnavailable() {
        // The message is fixed and says nothing about which binding was asked for.
        throw new IllegalStateException("Binding unavailable");
    }

    /** A key or keyset check failed: throws GeneralSecurityException with the message. */
    public static void fail(String message) throws java.security.GeneralSecurityException {
        // GeneralSecurityException is checked, so callers must declare or catch it, unlike the
        // other helpers here.
        throw new java.security.GeneralSecurityException(message);
    }

    /** Marks a call that never returns (the one before it always throws). */
    public static void fail() {
        // The exception carries no message.
        throw new kotlin.KotlinNothingValueException();
    }

    /** ExceptionThrowers.noWhenBranchMatched under the class ColorSchemeKt calls it on. */
    public static void noWhenBranchMatched() {
        // Delegates, so ExceptionThrowers decides what is thrown.
        ExceptionThrowers.noWhenBranchMatched();
    }

    /** Throws IllegalStateException with the message followed by the value, e.g. "Inconsistent state X". */
    public static void throwIllegalState(Object value, String message) {
        // A null value appears as "null" at the end of the message.
        throw new IllegalStateException(message + value);
    }
}
