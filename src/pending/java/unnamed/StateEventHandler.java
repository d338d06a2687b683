package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateEventHandler implements Function1 {
    public final byte mode;
    public final Function0 onAction;
    public final MutableState state;

    public StateEventHandler(Function0 function0, MutableState mutableState) {
        this.mode = 0;
        this.onAction = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function0 function0 = this.onAction;
        switch (b) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                uiEvent.getClass();
                if (uiEvent instanceof ClickEvent) {
                    function0.invoke();
                    return unit;
                } else if (!(uiEvent instanceof ValueEvent)) {
                    ExceptionThrowers.throwDefaultError();
                    return null;
                } else {
                    mutableState.setValue(((ValueEvent) uiEvent).value);
                    return unit;
                }
            default:
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                if (toggleState instanceof ToggleOn) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                } else if (!toggleState.equals(ToggleOff.INSTANCE)) {
                    return unit;
                } else {
                    function0.invoke();
                    return unit;
                }
        }
    }

    public StateEventHandler(Function1 function1, Function0 function0, MutableState mutableState) {
        this.mode = 1;
        this.onAction = function0;
        this.state = mutableState;
    }
}
