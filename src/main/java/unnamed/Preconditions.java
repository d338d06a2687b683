/*
 * Static throw helpers: each void method always throws, so code after a call to one never runs;
 * only the checkNotNull overloads return, handing back the value so it can be used inline.
 */
package unnamed;

/** The failures of Compose's precondition checks, thrown with the caller's message. */
public abstract class Preconditions {

    /**
     * fail, require and requireArgument all throw IllegalArgumentException with the message as
     * given.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * throwIllegalState, checkFailed and illegalState all throw IllegalStateException.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** checkNotNull with the message the exception carries. */
    public static Object checkNotNull(Object value, Object errorMessage) {
        if (value == null) {
            // A null message becomes the text "null" through String.valueOf.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return value;
    }
}
