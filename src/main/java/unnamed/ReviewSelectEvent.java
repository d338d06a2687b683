/*
 * A stateless singleton event: the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The user confirmed the chosen rating: the dialog goes on to its follow-up stage and the rating is stored. */
public final class ReviewSelectEvent implements ReviewEvent {
    public static final ReviewSelectEvent INSTANCE = new ReviewSelectEvent();

    private ReviewSelectEvent() {
    }
}
