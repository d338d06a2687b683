/*
 * One shared instance; the private constructor keeps a second one from being made.
 */
package unnamed;

/** The user closes the error dialog. */
public final class ErrorDismissed implements CardEvent {
    public static final ErrorDismissed INSTANCE = new ErrorDismissed();

    private ErrorDismissed() {
    }
}
