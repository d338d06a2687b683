/*
 * Builds the profile route's content anew on each invocation. It copies its navigation context and
 * inbox holder into locals and creates a suspend message function that parks its caller in the
 * holder's state. It then provides the holder as snackbar host around the single showProfileScreen
 * call. Each call creates fresh navigation actions, one per entry, all sharing the same navigation
 * context. endProviders comes straight after the screen, so the provided host reaches only that
 * call and nothing composed later.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The profile route's content (kind 1, DispatchLambda5's profile graph): the profile screen with
 * its view model, each entry opening its page through NavigationAction3, its messages shown in the
 * inbox holder's snackbar (the call returns once the snackbar is done). Called with (scope,
 * back-stack entry, composer, changed) as the NavHost composes the route.
 */
public final class ProfileEntry implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationContext navigation;
    public final InboxHolder inbox;
    public final byte kind;

    public ProfileEntry(NavigationContext navigation, InboxHolder inbox, byte kind) {
        this.navigation = navigation;
        this.inbox = inbox;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavigationContext navigation = this.navigation;
        InboxHolder inbox = this.inbox;
        SuspendFunction showMessage = (message, continuation) -> {
            // Wraps the calling coroutine's intercepted continuation. initCancellability has to
            // run before getResult, so that the wait is tied to the caller's job and ends if that
            // job is cancelled.
            CancellableContinuationImpl shown = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) continuation), 1);
            shown.initCancellability();
            // The message and its continuation go together into the holder's state. Whoever takes
            // them must resume the continuation, and until then getResult reports suspension to
            // the caller.
            inbox.state.setValue(new KeyIdentifier(new StringKey((String) message), shown));
            return shown.getResult();
        };
        // In the order of the screen's entries: the insurance card order, the four personal-data
        // changes (name, address, contact details, bank account: NavigationAction's kinds 26, 27,
        // 28 and its default), mail delivery, the phone password, contact, feedback, the
        // privacy statement and the terms of use, legal notice, licences, usage statistics, the
        // app code, the device approval, push notifications (the inbox's delivery setting) and the
        // external step-up approval. The inbox holder is the screen's snackbar host.
        ((Composer) composer).startProviders(new ProvidedValue[] {SnackbarLocals.HOST_STATE.provides(inbox)});
        // Eighteen callbacks come first, then the message function and the back-stack entry. Null
        // fills the view model position, and the changed mask is always 0, whatever changed
        // argument this invocation received.
        ProfileScreenComposables.showProfileScreen(new NavigationAction3(navigation, (byte) 9),
                new NavigationAction(navigation, (byte) 26)::invoke, new NavigationAction(navigation, (byte) 27)::invoke,
                new NavigationAction(navigation, (byte) 28)::invoke, new NavigationAction(navigation, (byte) 29)::invoke,
                new NavigationAction3(navigation, (byte) 1), new NavigationAction3(navigation, (byte) 0),
                new NavigationAction3(navigation, (byte) 4), new NavigationAction3(navigation, (byte) 3),
                new NavigationAction3(navigation, (byte) 5), new NavigationAction3(navigation, (byte) 10),
                new NavigationAction3(navigation, (byte) 11), new NavigationAction3(navigation, (byte) 12),
                new NavigationAction3(navigation, (byte) 13), new NavigationAction3(navigation, (byte) 14),
                new NavigationAction3(navigation, (byte) 15), new NavigationAction3(navigation, (byte) 1),
                new NavigationAction3(navigation, (byte) 15), showMessage, (NavBackStackEntry) entry, null, (Composer) composer, 0);
        ((Composer) composer).endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
