/*
 * A stateless singleton event: the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The user chose to send feedback instead of a store review: the dialog leads on to the feedback screen. */
public final class ReviewOtherEvent implements ReviewEvent {
    public static final ReviewOtherEvent INSTANCE = new ReviewOtherEvent();

    private ReviewOtherEvent() {
    }
}
