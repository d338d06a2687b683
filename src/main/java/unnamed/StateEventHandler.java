/*
 * Event callback whose behaviour is fixed by a mode byte chosen by the constructor. Mode 0 handles
 * counter events: StartNavigation runs onAction and ShowError stores the event's value in the
 * shared state. Mode 1 handles toggle intents: ToggleOn sets the state to true, ToggleOff runs
 * onAction, and any other intent is ignored. Both modes return Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateEventHandler implements Consumer3 {
    /**
     * 0 is set by the two-argument constructor and 1 by the three-argument one, and invoke treats
     * every value other than 0 as toggle handling.
     */
    public final byte mode;
    public final Function1 onEvent;
    public final Function0 onAction;
    public final MutableState2 state;

    public StateEventHandler(Function0 function0, MutableState2 mutableState) {
        this.mode = 0;
        this.onEvent = null;
        this.onAction = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.state;
        Function0 function0 = this.onAction;
        switch (b) {
            case 0:
                CounterEvent uiEvent = (CounterEvent) obj;
                // Calling getClass makes a null argument fail right away with
                // NullPointerException.
                uiEvent.getClass();
                if (uiEvent instanceof CounterEvent.StartNavigation) {
                    function0.invoke();
                    return unit;
                } else if (!(uiEvent instanceof CounterEvent.ShowError)) {
                    // A counter event that is neither of the two known kinds throws instead of
                    // being ignored, which is unlike the toggle branch.
                    throw new NoWhenBranchMatchedException();
                } else {
                    // The state receives the error payload itself, not a Boolean, so its type
                    // depends on which mode uses it.
                    mutableState.setValue(((CounterEvent.ShowError) uiEvent).getValue());
                    return unit;
                }
            default:
                ToggleIntent toggleState = (ToggleIntent) obj;
                toggleState.getClass();
                // ToggleOn shows the general error dialog, ToggleOff finishes the screen.
                if (toggleState instanceof ToggleOn) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                } else if (!toggleState.equals(ToggleOff.INSTANCE)) {
                    // Toggle intents other than ToggleOn and ToggleOff fall through without any
                    // effect.
                    return unit;
                } else {
                    function0.invoke();
                    return unit;
                }
        }
    }

    /**
     * Selects toggle handling, and here the state is set to Boolean.TRUE.
     */
    public StateEventHandler(Function1 function1, Function0 function0, MutableState2 mutableState) {
        this.mode = 1;
        this.onEvent = function1;
        this.onAction = function0;
        this.state = mutableState;
    }
}
