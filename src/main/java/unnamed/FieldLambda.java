/*
 * Recomposes the subject-inquiry section. It holds the arguments of one showSubjectInquiry call
 * and, when invoked with a composer, calls it again with the same arguments. The saved changed
 * flags get their lowest bit set before going through SourceDecoder.mixBits, and the second invoke
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** showSubjectInquiry's restart block: composes it again with the same arguments. */
public final class FieldLambda implements TwoArgFunction {
    public final ComposableFunction onFeedbackTypeClick;
    public final ComposableFunction onAppSectionClick;
    public final FeedbackArea appSection;
    public final FeedbackType feedbackType;
    public final boolean enabled;
    /**
     * The changed flags from the first call; invoke always ORs in 1 before passing them on.
     */
    public final int changed;

    public FieldLambda(ComposableFunction onFeedbackTypeClick, ComposableFunction onAppSectionClick, FeedbackArea appSection, FeedbackType feedbackType, boolean enabled, int changed) {
        this.onFeedbackTypeClick = onFeedbackTypeClick;
        this.onAppSectionClick = onAppSectionClick;
        this.appSection = appSection;
        this.feedbackType = feedbackType;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FeedbackComposables.showSubjectInquiry(onFeedbackTypeClick, onAppSectionClick, appSection, feedbackType, enabled, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
