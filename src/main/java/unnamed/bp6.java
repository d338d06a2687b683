/*
 * Static members only: one shared shape constant, and a helper that logs an error with its cause
 * through Timber.
 */
package unnamed;

/** The screens' background shape. */
public abstract class bp6 {
    public static final TypographySpec a = ComposeHolder.BACKGROUND_SHAPE;

    /** Logs a view model's error (its text and the exception behind it) as an error. */
    public static void d(String message, Throwable cause) {
        timber.log.Timber.Forest.e(cause, message, new Object[0]);
    }
}
