/*
 * Two constants, SelectRatingStage then FollowUpActionStage, with ordinals 0 and 1.
 */
package unnamed;

public enum RatingFlowStage {
    SelectRatingStage,
    FollowUpActionStage;

    RatingFlowStage() {
    }
}
