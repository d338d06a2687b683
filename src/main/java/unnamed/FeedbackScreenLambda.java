/*
 * Lays out the feedback screen from values fixed at construction. invoke optionally wires up
 * lifecycle tracking, composes a column whose body switches between the sent state and the form,
 * and then places the two dialogs. Everything shown comes from the captured state and flags, and
 * user actions leave only through the captured callbacks. A change therefore becomes visible only
 * when a new instance with new values is composed.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selrorel.common.navigation.routes.features.NavigationProfile$Feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The feedback screen's content under its top bar. While shown it hands the screen's lifecycle
 * events, with the route's tracking name, to the lifecycle handler (the screen-view tracking).
 * After a sent feedback (appSectionShown) it shows the thank-you text with the link to the
 * contact screen, where a back press resets the form (onAppSectionChange); else the form: the
 * subject (kind and app section pickers), the message field, the data-processing declaration
 * with the device lines and the app protocol section, and the submit button (bottomBar, the
 * submit click), in a scrolling column. The app protocol's info dialog stands while
 * appProtocolShown (closed by onAppProtocolChange), the general error dialog while feedbackValid
 * (closed by onFeedbackValidChange).
 */
public final class FeedbackScreenLambda implements Function2<Object, Object, Object> {
    public final boolean appSectionShown;
    public final ComposableFunction onNavigateToContact;
    public final ComposableFunction onFeedbackTypeClick;
    public final ComposableFunction onAppAreaClick;
    public final ControllerState detailState;
    public final ComposableAction onFeedbackTextChange;
    public final ComposableFunction onAppProtocolInfoClick;
    public final boolean inputEnabled;
    public final ComposableFunction bottomBar;
    public final boolean appProtocolShown;
    public final ComposableFunction onAppProtocolChange;
    public final ComposableFunction onAppSectionChange;
    public final ComposableFunction onFeedbackValidChange;
    public final boolean feedbackValid;
    public final SuspendFunction onLifecycleEvent;

    public FeedbackScreenLambda(boolean appSectionShown, ComposableFunction onNavigateToContact, ComposableFunction onFeedbackTypeClick,
            ComposableFunction onAppAreaClick, ControllerState detailState, ComposableAction onFeedbackTextChange,
            ComposableFunction onAppProtocolInfoClick, boolean inputEnabled, ComposableFunction bottomBar, boolean appProtocolShown,
            ComposableFunction onAppProtocolChange, ComposableFunction onAppSectionChange, ComposableFunction onFeedbackValidChange,
            boolean feedbackValid, SuspendFunction onLifecycleEvent) {
        this.appSectionShown = appSectionShown;
        this.onNavigateToContact = onNavigateToContact;
        this.onFeedbackTypeClick = onFeedbackTypeClick;
        this.onAppAreaClick = onAppAreaClick;
        this.detailState = detailState;
        this.onFeedbackTextChange = onFeedbackTextChange;
        this.onAppProtocolInfoClick = onAppProtocolInfoClick;
        this.inputEnabled = inputEnabled;
        this.bottomBar = bottomBar;
        this.appProtocolShown = appProtocolShown;
        this.onAppProtocolChange = onAppProtocolChange;
        this.onAppSectionChange = onAppSectionChange;
        this.onFeedbackValidChange = onFeedbackValidChange;
        this.feedbackValid = feedbackValid;
        this.onLifecycleEvent = onLifecycleEvent;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null handler skips the lifecycle wiring entirely, and the screen then reports no
            // lifecycle events.
            if (onLifecycleEvent != null) {
                LifecycleOwner owner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
                // The tracking name comes from the route object, not from the screen state.
                String trackingName = NavigationProfile$Feedback.INSTANCE.getTrackingName();
                // The observer ignores which owner sent the event and passes the event on together
                // with that name.
                LifecycleEventObserver observer = (source, event) -> onLifecycleEvent.invoke(event, trackingName);
                UiEventCollector.collect(owner, observer, composer, 0);
            }
            // The column body runs later, inside the container and with the container's composer,
            // not the outer one.
            Function3 column = (scope, columnComposerObj, flags) -> {
                Composer columnComposer = (Composer) columnComposerObj;
                if (appSectionShown) {
                    // The two branches use different replace-group keys, so switching from the
                    // form to the thank-you text discards the form's composed content instead of
                    // matching it by position.
                    columnComposer.startReplaceGroup(-1310925021);
                    // The back handler exists only while the thank-you text is shown; the form
                    // installs none here.
                    BackPressHandling.handle(0, onAppSectionChange::invoke, columnComposer, false);
                    FeedbackComposables.showThankYou(onNavigateToContact, columnComposer, 0);
                    columnComposer.endReplaceGroup();
                } else {
                    columnComposer.startReplaceGroup(-1310925022);
                    // ControllerMode and FeedbackType list the kinds in the same order.
                    FeedbackType type = detailState.mode == null ? null : FeedbackType.values()[detailState.mode.ordinal()];
                    FeedbackComposables.showSubjectInquiry(onFeedbackTypeClick, onAppAreaClick, detailState.area, type, inputEnabled, columnComposer, 0);
                    // Every section is separated by the same 24-unit spacer.
                    Spacers.spacer(columnComposer, androidx.compose.foundation.layout.b.e(ComposeSpacer.INSTANCE, 24.0F));
                    // inputEnabled gates both the pickers and the message field, so all input
                    // locks and unlocks together.
                    FeedbackComposables.showMessageField(onFeedbackTextChange, detailState.text, inputEnabled, columnComposer, 0);
                    Spacers.spacer(columnComposer, androidx.compose.foundation.layout.b.e(ComposeSpacer.INSTANCE, 24.0F));
                    FeedbackComposables.showDeviceInfo(detailState, onAppProtocolInfoClick, columnComposer, 0);
                    Spacers.spacer(columnComposer, androidx.compose.foundation.layout.b.e(ComposeSpacer.INSTANCE, 24.0F));
                    // The button's enabled flag comes from the state's submitEnabled, not from
                    // inputEnabled.
                    FeedbackComposables.showSubmitButton(detailState.submitEnabled, bottomBar, detailState, columnComposer, 0);
                    columnComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            };
            // The scrolling column, 16 dp inside the screen's edges.
            ContentContainer.a(null, 16f, 16f, column, composer, 0);
            // Both dialogs sit outside the column's branches, so either one can open over the form
            // or over the thank-you text.
            Dialogs.MessageDialog(appProtocolShown, com.selrorel.R.string.FeedbackScreen_AppProtocolInfo, null, null,
                    onAppProtocolChange, composer, 0, 0);
            ComposeDialogs.showGeneralError(onFeedbackValidChange, null, null, null, null, feedbackValid, null, composer, 0, 4 | 8 | 64);
        } else {
            // When composition is skipped, skipToGroupEnd keeps the content from the previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
