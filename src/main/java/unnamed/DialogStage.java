/*
 * Declared in display order, so ordinal 0 is the rating stage.
 */
package unnamed;

/** Which stage the in-app review dialog shows: the rating choice, then what to do next. */
public enum DialogStage {
    RatingStage,
    FollowUpActionStage
}
