package unnamed;

/**
 * The program's shared throw helper: a failed check hands its message here and the check fails
 * with an IllegalStateException.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
