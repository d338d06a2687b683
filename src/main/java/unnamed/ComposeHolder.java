/*
 * Three names for one RectangleShape instance, so they compare identical, plus a forwarding error
 * log.
 */
package unnamed;

/** The rectangle shape under the names some screens use for backgrounds. */
public abstract class ComposeHolder {
    public static final TypographySpec BACKGROUND_SHAPE = RectangleShape.INSTANCE;
    public static final TypographySpec DEFAULT_SHAPE = RectangleShape.INSTANCE;
    public static final TypographySpec rectangle = RectangleShape.INSTANCE;

    /** A view model's failed call, logged with its cause (R8 merged this log beside the shape). */
    public static final void logError(String message, Throwable exception) {
        // Passes the message and the cause to ViewModelErrorsKt.logError as they are.
        ViewModelErrorsKt.logError(message, exception);
    }
}
