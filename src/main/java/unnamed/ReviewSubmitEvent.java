/*
 * Carries the picked ReviewOption, fixed at construction, so each pick is a new instance.
 */
package unnamed;

/** The user picked a rating option in the in-app review dialog. */
public final class ReviewSubmitEvent implements ReviewEvent {
    public final ReviewOption option;

    public ReviewSubmitEvent(ReviewOption option) {
        this.option = option;
    }
}
