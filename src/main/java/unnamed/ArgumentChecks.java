/*
 * Static helpers that throw IllegalArgumentException. checkArgument and require test a condition;
 * fail and e throw every time and never return normally.
 */
package unnamed;

/** Argument checks that throw IllegalArgumentException when the condition does not hold. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException(message) unless condition holds. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Same as checkArgument(message, condition). */
    public static void require(String message, boolean condition) {
        checkArgument(message, condition);
    }

    /** A class that may not be used here: throws IllegalArgumentException naming it. */
    public static void fail(Class cls, String message) {
        // The class's toString comes first, with no separator before the message.
        throw new IllegalArgumentException(cls + message);
    }

    /** Ends a message of bad arguments with the last value and throws IllegalArgumentException. */
    public static void e(int value, StringBuilder message) {
        // The value is appended to the caller's own builder, so that builder is changed before the
        // throw.
        message.append(value);
        throw new IllegalArgumentException(message.toString());
    }
}
