/*
 * Static helpers of two sorts that share the "ErrorLog" log tag: some only write to the Android
 * log and return, others throw at once. The name does not tell which: report(String) throws while
 * report(Object, String) only logs, and logClosed, logArgumentError and logBoundsError throw
 * despite their names. The kind field is set only by the constructors and read by no method here.
 */
package unnamed;

/**
 * The program's shared error helper: error() logs the message and the caller goes on (its callers
 * return after it); the other methods fail the check with an IllegalStateException.
 */
public final class ErrorLog {
    /** The lambda an ErrorLog object stands for; kind 6 is a spaced arrangement's alignment. */
    public final byte kind;

    /**
     * Private, so only this class can make a kind-0 object.
     */
    private ErrorLog() {
        this.kind = 0;
    }

    public ErrorLog(byte kind) {
        this.kind = kind;
    }

    /** Only logs the message; the caller goes on. */
    public static void log(String message) {
        // Written at warning level, unlike error(message), which uses error level.
        android.util.Log.w("ErrorLog", message);
    }

    public static void error(String message) {
        android.util.Log.e("ErrorLog", message);
    }

    /** Same as error(message). */
    public static void logError(String message) {
        error(message);
    }

    /** Same as error(message). */
    public static void i(String message) {
        error(message);
    }

    /** Logs prefix followed by the value; the caller goes on. */
    public static void error(Object value, String prefix) {
        // The value goes after the prefix, so prefix "id=" with value 5 logs "id=5", and a null
        // value logs "id=null".
        error(prefix + value);
    }

    /**
     * Despite its name, this throws and logs nothing.
     */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check whose message names a class between two parts of text. */
    public static void failWithClassName(String prefix, String className, String suffix) {
        throw new IllegalStateException(prefix + className + suffix);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the message with the context it is about; the caller goes on. */
    public static void warn(Object context, String message) {
        // Here the message comes first, so warn(42, "bad value ") logs "bad value 42".
        android.util.Log.w("ErrorLog", message + context);
    }

    /** The failed state check: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseState(String message) {
        throw new IllegalStateException(message);
    }

    /** A closed stream read: throws IllegalStateException("closed"). */
    public static void logClosed(String message) {
        // The thrown message is whatever the caller passes, not a fixed text.
        throw new IllegalStateException(message);
    }

    /** The failed argument check (require): throws IllegalArgumentException. */
    public static void raiseArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index outside its range: throws IndexOutOfBoundsException. */
    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Ends a bounds message with the length and throws it as StringIndexOutOfBoundsException. */
    public static void logBoundsError(int length, StringBuilder message) {
        // The length is appended to the caller's own builder, which keeps the added text; "length:
        // " with 3 throws "length: 3".
        message.append(length);
        throw new StringIndexOutOfBoundsException(message.toString());
    }

    /** logBoundsError under the name CertificateHostnameVerifier calls. */
    public static void appendAndReport(int length, StringBuilder message) {
        logBoundsError(length, message);
    }

    /** A failed state check whose message ends with the value it is about. */
    public static void reportFor(Object value, String message) {
        // reportFor(7, "state ") throws "state 7".
        throw new IllegalStateException(message + value);
    }

    /** reportFor for a context that is not the one expected. */
    public static void errorWith(android.content.Context context, String message) {
        // The context's toString is what ends up in the message.
        reportFor(context, message);
    }

    /** Only logs the message at info level; the caller goes on. */
    public static void info(String message) {
        android.util.Log.i("ErrorLog", message);
    }

    /** Logs the message with the exception's stack trace; the caller goes on. */
    public static void logError(String message, Throwable error) {
        android.util.Log.e("ErrorLog", message, error);
    }

    /** Logs the message as a warning; the caller goes on. */
    public static void warn(String message) {
        android.util.Log.w("ErrorLog", message);
    }

    /** Logs the message followed by the value it is about; the caller goes on (and returns null). */
    public static void report(Object value, String message) {
        // Unlike report(String), this only logs at error level and returns.
        error(message + value);
    }

    /** A failed argument check with its message (like logBoundsError, it throws). */
    public static void logArgumentError(String message) {
        // A plain IllegalArgumentException, the same as raiseArgument.
        throw new IllegalArgumentException(message);
    }
}
