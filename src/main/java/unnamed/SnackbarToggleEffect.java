/*
 * invoke only builds the dispose action and does nothing else itself. activeState's current value
 * is read only when that action runs. A null or false value leaves the host alone. True clears the
 * host's message first and then calls callback, so the callback sees an empty host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The profile screen's snackbar effect (ProfileScreenComposables.showToggleContent), a
 * DisposableEffect keyed on the snackbar host: when it leaves the composition or the host changes
 * while the toggle flag is on, the host's message is taken down and the callback runs. The flag is
 * read through its updated state, so a changed flag does not restart the effect.
 */
public final class SnackbarToggleEffect implements ComposableAction {
    public final InboxHolder hostState;
    public final Function0 callback;
    public final StateValue activeState;

    public SnackbarToggleEffect(InboxHolder hostState, Function0 callback, StateValue activeState) {
        this.hostState = hostState;
        this.callback = callback;
        this.activeState = activeState;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            if (Boolean.TRUE.equals(activeState.getValue())) {
                hostState.state.setValue(null);
                callback.invoke();
            }
        };
    }
}
