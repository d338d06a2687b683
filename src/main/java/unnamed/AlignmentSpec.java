/*
 * Holds one shared background shape constant and passes error logging, both message and throwable,
 * unchanged to ErrorLog.
 */
package unnamed;

/** The background shape the screens pass to Modifier.background (the rectangle, as bp6.a). */
public abstract class AlignmentSpec {
    public static final TypographySpec DEFAULT = bp6.a;

    /** Logs the message with the exception's stack trace (ErrorLog.logError) under the name the contact view model calls. */
    public static void logError(String message, Throwable error) {
        ErrorLog.logError(message, error);
    }
}
