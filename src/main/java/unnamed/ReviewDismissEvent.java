/*
 * A stateless event; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** The user closed the in-app review dialog: its view model asks the dialog to go back. */
public final class ReviewDismissEvent implements ReviewEvent {
    public static final ReviewDismissEvent INSTANCE = new ReviewDismissEvent();

    private ReviewDismissEvent() {
    }
}
