/*
 * Stores the sixteen arguments and two change masks of one call so that showFeedbackContent can be
 * composed again with exactly those values. The fields are final and set only by the constructor.
 * invoke takes the composer from its first argument and passes everything else back in the
 * original parameter order, so this class must change whenever showFeedbackContent's signature
 * does.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

/** showFeedbackContent's restart block: composes it again with the same arguments. */
public final class FeedbackContentLambda implements TwoArgFunction {
    public final ControllerState detailState;
    public final ComposableFunction topBar;
    public final ComposableFunction bottomBar;
    public final boolean appProtocolShown;
    public final ComposableFunction onAppProtocolInfoClick;
    public final boolean appSectionShown;
    public final ComposableFunction onAppSectionChange;
    public final ComposableFunction onAppProtocolChange;
    public final ComposableFunction onFeedbackTypeClick;
    public final ComposableFunction onAppAreaClick;
    public final boolean inputEnabled;
    public final ComposableAction onFeedbackTextChange;
    public final boolean feedbackValid;
    public final ComposableFunction onFeedbackValidChange;
    public final SuspendFunction onLifecycleEvent;
    public final ComposableFunction onNavigateToContact;
    /**
     * changed holds the first mask and changed1 the second; showFeedbackContent takes both, in
     * that order, after the composer.
     */
    public final int changed;
    public final int changed1;

    public FeedbackContentLambda(ControllerState detailState, ComposableFunction topBar, ComposableFunction bottomBar, boolean appProtocolShown, ComposableFunction onAppProtocolInfoClick, boolean appSectionShown, ComposableFunction onAppSectionChange, ComposableFunction onAppProtocolChange, ComposableFunction onFeedbackTypeClick, ComposableFunction onAppAreaClick, boolean inputEnabled, ComposableAction onFeedbackTextChange, boolean feedbackValid, ComposableFunction onFeedbackValidChange, SuspendFunction onLifecycleEvent, ComposableFunction onNavigateToContact, int changed, int changed1) {
        this.detailState = detailState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.appProtocolShown = appProtocolShown;
        this.onAppProtocolInfoClick = onAppProtocolInfoClick;
        this.appSectionShown = appSectionShown;
        this.onAppSectionChange = onAppSectionChange;
        this.onAppProtocolChange = onAppProtocolChange;
        this.onFeedbackTypeClick = onFeedbackTypeClick;
        this.onAppAreaClick = onAppAreaClick;
        this.inputEnabled = inputEnabled;
        this.onFeedbackTextChange = onFeedbackTextChange;
        this.feedbackValid = feedbackValid;
        this.onFeedbackValidChange = onFeedbackValidChange;
        this.onLifecycleEvent = onLifecycleEvent;
        this.onNavigateToContact = onNavigateToContact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first mask gets bit 0 set before mixBits, and the second goes through mixBits
        // as stored. For example, a stored changed of 6 is sent as mixBits(7), while a changed1 of
        // 4 is sent as mixBits(4).
        FeedbackComposables.showFeedbackContent(detailState, topBar, bottomBar, appProtocolShown, onAppProtocolInfoClick, appSectionShown, onAppSectionChange, onAppProtocolChange, onFeedbackTypeClick, onAppAreaClick, inputEnabled, onFeedbackTextChange, feedbackValid, onFeedbackValidChange, onLifecycleEvent, onNavigateToContact, (Composer) composer, SourceDecoder.mixBits(changed | 1), SourceDecoder.mixBits(changed1));
        return Unit.INSTANCE;
    }
}
