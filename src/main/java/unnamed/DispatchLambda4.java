/*
 * A callback whose kind byte picks one of four behaviours. Kind 0 routes document-screen events to
 * callbacks, kind 1 places box children, and kind 2 sets one of five expanded flags or approves a
 * count. Any other kind builds the web-form view. Each branch casts the six captured objects to
 * the types it expects, so callers must pass them in the matching positions. Kinds 0 to 2 return
 * Unit, and the view branch returns the host view instead.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.selrorel.common.networking.legacyremote.insurants.ProfileRemoteDataSource;

import java.util.List;
import kotlin.Unit;

public final class DispatchLambda4 implements Consumer3, ComposableAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores its second argument in sixth, not second, and shifts the next four up by one field.
     * ComposeLambda4 relies on this, so the paged flag lands in sixth, where the view branch reads
     * it.
     */
    public DispatchLambda4(Object first, MutableState2 sixth, Object second, Object third, MutableState2 fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // unnamed.Consumer3
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ComposableFunction onBackClick = (ComposableFunction) first;
                ComposableFunction onCancel = (ComposableFunction) second;
                ComposableFunction onFinished = (ComposableFunction) third;
                ComposableFunction onDocumentLoaded = (ComposableFunction) fourth;
                Consumer3 navigateTo = (Consumer3) fifth;
                MutableState2 plzResponse = (MutableState2) sixth;
                DocumentEvent finished = (DocumentEvent) value;
                // getClass throws NullPointerException for a null event before any branch runs.
                finished.getClass();
                // Each known event type maps to exactly one action: PlzResponseEvent stores its
                // response in plzResponse, and OpenAppEvent navigates to a fixed target. Any other
                // type goes to ExceptionThrowers.throwDefaultError.
                if (finished instanceof BackClicked) {
                    onBackClick.invoke();
                    break;
                } else if (!(finished instanceof CancelClicked)) {
                    if (!(finished instanceof FinishedEvent)) {
                        if (!(finished instanceof DocumentLoadedEvent)) {
                            if (!(finished instanceof OpenAppEvent)) {
                                if (!(finished instanceof PlzResponseEvent)) {
                                    ExceptionThrowers.throwDefaultError();
                                    unit = null;
                                    break;
                                } else {
                                    PlzResponseEvent plzEvent = (PlzResponseEvent) finished;
                                    plzResponse.setValue(plzEvent.response);
                                    break;
                                }
                            } else {
                                navigateTo.invoke("com.teltalio.epa.selroRelGesund");
                                break;
                            }
                        } else {
                            onDocumentLoaded.invoke();
                            break;
                        }
                    } else {
                        onFinished.invoke();
                        break;
                    }
                } else {
                    onCancel.invoke();
                    break;
                }
            case 1:
                Placeable[] placeables = (Placeable[]) first;
                List<Measurable> measurables = (List) second;
                MeasureScope measure = (MeasureScope) third;
                CountdownTimer rtlSafeBiasHorizontal = (CountdownTimer) fourth;
                CountdownTimer rtlSafeBiasVertical = (CountdownTimer) fifth;
                BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) sixth;
                PlacementScope layout = (PlacementScope) value;
                int i = 0;
                // placeables and measurables are walked by the same index i, so measurables needs
                // at least as many entries as placeables. Each child gets the scope's layout
                // direction (Ltr when the scope is not a DensityScope), the two bias values and
                // the policy's alignment.
                for (Placeable layoutPlaceable : placeables) {
                    layoutPlaceable.getClass();
                    int nextIndex = i + 1;
                    BoxPlacement.placeInBox(layout, placeables[i], measurables.get(i), measure instanceof DensityScope ? ((DensityScope) measure).getLayoutDirection() : LayoutDirection.Ltr, rtlSafeBiasHorizontal.value, rtlSafeBiasVertical.value, measurePolicy.alignment);
                    i = nextIndex;
                }
                break;
            case 2:
                ComposableFunction onCountApproved = (ComposableFunction) first;
                MutableState2 qqPlzExpanded = (MutableState2) sixth;
                MutableState2 svppPlzExpanded = (MutableState2) second;
                MutableState2 plzExpanded = (MutableState2) third;
                MutableState2 tkPlzExpanded = (MutableState2) fourth;
                MutableState2 teksPlzExpanded = (MutableState2) fifth;
                PlzTrigger triggeredPlz = (PlzTrigger) value;
                triggeredPlz.getClass();
                // Each trigger type only sets its own flag to true; nothing here sets a flag back
                // to false. ApproveCountEvent is matched by equals rather than by type, and
                // anything else goes to the default error.
                if (triggeredPlz instanceof DefaultUqProvider) {
                    qqPlzExpanded.setValue(Boolean.TRUE);
                    break;
                } else if (triggeredPlz instanceof EmptyRegistry) {
                    svppPlzExpanded.setValue(Boolean.TRUE);
                    break;
                } else if (triggeredPlz instanceof PlzEvent) {
                    plzExpanded.setValue(Boolean.TRUE);
                    break;
                } else if (triggeredPlz instanceof TkPlzEvent) {
                    tkPlzExpanded.setValue(Boolean.TRUE);
                    break;
                } else if (triggeredPlz instanceof DefaultSingleton) {
                    teksPlzExpanded.setValue(Boolean.TRUE);
                    break;
                } else {
                    if (triggeredPlz.equals(ApproveCountEvent.INSTANCE)) {
                        onCountApproved.invoke();
                        break;
                    } else {
                        ExceptionThrowers.throwDefaultError();
                        unit = null;
                        break;
                    }
                }
            default:
                WebFormHolder view = (WebFormHolder) first;
                MutableState2 isOnPagedState = (MutableState2) sixth;
                ValueHolder2 ctx = (ValueHolder2) second;
                CoroutineScope bolCoroutineScope = (CoroutineScope) third;
                MutableState2 lsHasBeenClicked = (MutableState2) fourth;
                String targetServiceKey = (String) fifth;
                Context context = (Context) value;
                // Reached by kind 3 and by every kind outside 0 to 2. value is the Context the
                // host supplies, and getClass rejects a null one.
                context.getClass();
                View hostView = view.getView();
                // An Android view can have only one parent, so the host view is detached from any
                // earlier parent before it is returned to be attached again.
                ViewParent parent = hostView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(hostView);
                }
                // The form's page reaches the app through its client and its bridge (bigAppForms),
                // which read the screen's view model through the holder.
                view.viewModel = (DocumentViewModel) ctx.value;
                view.getWebView().setWebViewClient(new FormWebViewClient(view.viewModel, context, bolCoroutineScope));
                view.getWebView().addJavascriptInterface(new FormJsBridge(view), "bigAppForms");
                // The follow-up steps run once per click. The flag is cleared first, so later
                // factory calls skip this block until something sets the flag true again.
                if (((Boolean) lsHasBeenClicked.getValue()).booleanValue()) {
                    lsHasBeenClicked.setValue(Boolean.FALSE);
                    isOnPagedState.setValue(Boolean.TRUE);
                    DocumentViewModel documentViewModel = (DocumentViewModel) ctx.value;
                    ProfileCallback aCallback = new ProfileCallback(isOnPagedState, ctx);
                    documentViewModel.getClass();
                    // The refresh timer is created and started only when none exists, so repeated
                    // clicks do not stack timers. It is given 60000 ms for both of its durations
                    // and a TimeoutLambda holding ProfileCallback.
                    if (documentViewModel.refreshTimer == null) {
                        (documentViewModel.refreshTimer = new ElapsedCountdownTimer(60000L, 60000L, new TimeoutLambda(documentViewModel, aCallback, (byte) 20))).startTimer();
                    }
                    DocumentViewModel documentViewModel2 = (DocumentViewModel) ctx.value;
                    // Two form service keys invalidate the cached profile data. The booking key
                    // checked below instead clears the navigator data source's cached data.
                    if (documentViewModel2.getServiceKey().equals("form_kontaktdatenaendern") || documentViewModel2.getServiceKey().equals("form_adresseaendern")) {
                        ((ProfileRemoteDataSource) documentViewModel2.getDocumentSource().source).invalidateProfileApiDtoCache();
                    }
                    DocumentViewModel documentViewModel3 = (DocumentViewModel) ctx.value;
                    if (documentViewModel3.getServiceKey().equals("bigtionaer_measures_booking_app")) {
                        documentViewModel3.getNavigator().getDataSource().cache.data = null;
                    }
                    // The page flow is launched in the given scope after the state changes above,
                    // with the holder, the target key and the view-model holder.
                    BuildersKt.launch(bolCoroutineScope, null, new PageFlowCoroutine(view, targetServiceKey, ctx, null), 3);
                }
                // This branch returns the view rather than Unit; it is what
                // hostAndroidViewOrDefault receives from the factory.
                return hostView;
        }
        return unit;
    }

    /**
     * Plain positional constructor: each argument goes to the field of the same name.
     */
    public DispatchLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
