/*
 * Builds and returns the web form's host view for a given Context, detaching it from any previous
 * parent first. When the captured clicked flag is set, one pass also marks the paged state, and
 * starts the view model's refresh timer if there is none. It then clears a cached profile or a
 * pending booking result for particular service keys, and launches the page-flow coroutine. The
 * two MutableState2 flags and the ValueHolder2 holding the DocumentViewModel are read and written
 * on each call, so their values carry between calls.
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

/**
 * One class for several callbacks; kind selects which branch runs and how the six captured objects
 * are cast.
 */
// A repeat of DispatchLambda4 as the first commit has it: its default kind 3 (the web form's AndroidView factory with
// its refresh timer and page flow, which ComposeLambda4 creates) now stands in DispatchLambda4.java too.
public final class DispatchLambda4 implements Consumer3, ComposableAction {
    /**
     * invoke has only a default branch, so every kind value runs the same code.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * This overload stores its second argument in sixth and its fifth in fourth, so argument order
     * differs from the field order.
     */
    public DispatchLambda4(Object first, MutableState2 sixth, Object second, Object third, MutableState2 fourth, Object fifth, byte kind) {
        // Example: for new DispatchLambda4(holder, paged, ctx, scope, clicked, key, k), paged
        // lands in sixth and clicked in fourth, which invoke reads as the paged state and the
        // clicked flag.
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
            default:
                WebFormHolder view = (WebFormHolder) first;
                MutableState2 isOnPagedState = (MutableState2) sixth;
                ValueHolder2 ctx = (ValueHolder2) second;
                CoroutineScope bolCoroutineScope = (CoroutineScope) third;
                MutableState2 lsHasBeenClicked = (MutableState2) fourth;
                String targetServiceKey = (String) fifth;
                Context context = (Context) value;
                context.getClass();
                // The view is returned on every call, whether or not the clicked flag is set.
                View hostView = view.getView();
                // The host view is detached from any earlier parent before being returned, since a
                // View can have only one parent.
                ViewParent parent = hostView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(hostView);
                }
                // The follow-up work runs once per click; the flag is cleared first so that a
                // later call does nothing until it is set again.
                if (((Boolean) lsHasBeenClicked.getValue()).booleanValue()) {
                    lsHasBeenClicked.setValue(Boolean.FALSE);
                    // The paged state is set true before the timer and coroutine start, and the
                    // ProfileCallback built next receives that same state.
                    isOnPagedState.setValue(Boolean.TRUE);
                    DocumentViewModel documentViewModel = (DocumentViewModel) ctx.value;
                    ProfileCallback aCallback = new ProfileCallback(isOnPagedState, ctx);
                    documentViewModel.getClass();
                    // Only one refresh timer is created per view model; a timer that already
                    // exists is reused, and its duration is 60000 ms (60 seconds).
                    if (documentViewModel.refreshTimer == null) {
                        (documentViewModel.refreshTimer = new ElapsedCountdownTimer(60000L, 60000L, new TimeoutLambda(documentViewModel, aCallback, (byte) 20))).startTimer();
                    }
                    // ctx.value is read again for each check instead of reusing documentViewModel,
                    // so each step uses whatever view model ctx holds at that point.
                    DocumentViewModel documentViewModel2 = (DocumentViewModel) ctx.value;
                    // The cached profile is invalidated only for the two forms named here.
                    if (documentViewModel2.getServiceKey().equals("form_kontaktdatenaendern") || documentViewModel2.getServiceKey().equals("form_adresseaendern")) {
                        ((ProfileRemoteDataSource) documentViewModel2.documentSource.remoteSource).invalidateProfileApiDtoCache();
                    }
                    DocumentViewModel documentViewModel3 = (DocumentViewModel) ctx.value;
                    // This booking check is separate from the form check above, so a key is tested
                    // against both.
                    if (documentViewModel3.getServiceKey().equals("bigtionaer_measures_booking_app")) {
                        documentViewModel3.navigator.host.bookingFlow.pendingResult = null;
                    }
                    // The page-flow work is started in the coroutine scope captured by this
                    // callback, not awaited here.
                    BuildersKt.launch(bolCoroutineScope, null, new PageFlowCoroutine(view, targetServiceKey, ctx, null), 3);
                }
                // This branch returns the view itself, not the unit value.
                return hostView;
         }
   }
}
