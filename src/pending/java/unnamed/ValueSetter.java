/*
 * Collects flow values by writing each emitted value into the ValueHolder3 target; emit hands off
 * to apply, which stores the value and returns Unit right away, so collection never suspends here.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Every mode writes the incoming value into the target the same way; the mode byte selects no
 * different behaviour in this class.
 */
public final class ValueSetter implements FlowCollector {
    public final byte mode;
    public final ValueHolder3 target;

    /**
     * Any byte is accepted as the mode; values other than 0, 1 or 2 reach the default branch.
     */
    public ValueSetter(ValueHolder3 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return apply(value, continuation);
    }

    public final Object apply(Object value, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueHolder3 target = this.target;
        switch (mode) {
            case 0:
                // The value is passed to setValue as received, with no null or type check.
                target.setValue(value);
                return unit;
            case 1:
                target.setValue(value);
                return unit;
            case 2:
                target.setValue(value);
                return unit;
            default:
                target.setValue(value);
                return unit;
        }
    }
}
