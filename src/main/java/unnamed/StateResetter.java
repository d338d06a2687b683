/*
 * Callback object that reads or writes a single MutableState2, with the stored kind choosing the
 * operation. Kinds 0 and 1 return the state's StateValue, kind 2 returns it as a List, and kind 23
 * returns it as a boolean. Kind 22 stores TRUE; kinds 4, 5, 9, 10, 11 and 20 store null; every
 * other kind, including values outside 0 to 28, stores FALSE. The writing kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class StateResetter implements ComposableFunction, Runnable2 {
    /**
     * The kind is fixed at construction; any byte is accepted, and values without a case fall to
     * the default branch, which stores FALSE.
     */
    public final byte kind;
    /**
     * Only kind 2 tolerates a null state; every other kind dereferences it and would throw
     * NullPointerException.
     */
    public final MutableState2 state;

    public StateResetter(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // Each kind selects one remembered callback body.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        switch (kind) {
            case 0:
                {
                    // A null value runs the two error calls, and if they return, the method
                    // returns null.
                    StateValue value = (StateValue) state.getValue();
                    if (value != null) {
                        result = value;
                    } else {
                        StateErrors.illegalState("Required value was null.");
                        ErrorLogger.report();
                    }
                    return result;
                }
            // Kind 1 behaves exactly like kind 0.
            case 1:
                {
                    StateValue value = (StateValue) state.getValue();
                    if (value != null) {
                        result = value;
                    } else {
                        StateErrors.illegalState("Required value was null.");
                        ErrorLogger.report();
                    }
                    return result;
                }
            case 2:
                // The value is cast to List with no check on its elements, and a null state gives
                // null.
                return state != null ? (List) state.getValue() : result;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                {
                    // Unboxing a null value throws NullPointerException, and the boolean is boxed
                    // again on return.
                    boolean value = ((Boolean) state.getValue()).booleanValue();
                    return value;
                }
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
