/*
 * Reacts to focus changes of a field. On a change it stores the new focus flag on the
 * SwitchRequest and starts or ends an input session. On gaining focus it launches a coroutine when
 * a range coercer exists, and on losing focus it calls the reset handler. Calls where the focus
 * did not change do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ToggleEffectAction implements ComposableAction {
    public final SwitchRequest state;
    public final boolean enabled;
    public final ConnectionFactory sessionHandler;
    public final ShareParams navigator;
    public final ImeOptions analytics;
    public final ActionHandler actionHandler;
    public final Layout resetHandler;
    public final CoroutineScope scope;
    public final CallbackDispatcher dispatcher;

    public ToggleEffectAction(SwitchRequest state, boolean enabled, ConnectionFactory sessionHandler, ShareParams navigator, ImeOptions analytics, ActionHandler actionHandler, Layout resetHandler, CoroutineScope scope, CallbackDispatcher dispatcher) {
        this.state = state;
        this.enabled = enabled;
        this.sessionHandler = sessionHandler;
        this.navigator = navigator;
        this.analytics = analytics;
        this.actionHandler = actionHandler;
        this.resetHandler = resetHandler;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        SwitchRequest switchRequest = this.state;
        // Work happens only when the stored focus differs from the reported focus, so repeated
        // events with the same focus are ignored.
        if (switchRequest.hasFocus() != focusState.isFocused()) {
            boolean focused = focusState.isFocused();
            switchRequest.hasFocusState.setValue(focused);
            // A session is started only when the request reports focus after the update and
            // enabled is true; in every other case it is ended.
            if (switchRequest.hasFocus() && this.enabled) {
                InputSessionHelper.startInputSession(this.sessionHandler, switchRequest, this.navigator, this.analytics, this.actionHandler);
            } else {
                InputSessionHelper.endInputSession(switchRequest);
            }
            if (focusState.isFocused()) {
                RangeCoercer coercer = switchRequest.getRangeCoercer();
                if (coercer != null) {
                    // The coroutine receives the dispatcher, navigator, request, coercer and
                    // action handler; without a coercer, nothing is launched.
                    SuspendBlock block = new SuspendBlock(this.dispatcher, this.navigator, switchRequest, coercer, this.actionHandler, null, (byte) 2);
                    BuildersKt.launch(this.scope, null, block, 3);
                }
            }
            if (!focusState.isFocused()) {
                // Losing focus resets with a null argument, after the session has already been
                // ended above.
                this.resetHandler.reset(null);
            }
        }
        return Unit.INSTANCE;
    }
}
