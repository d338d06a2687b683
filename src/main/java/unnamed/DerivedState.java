/*
 * Wraps a calculation and reruns it on every getValue call, keeping no cached result, so two reads
 * may return different objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf: a state whose value is computed from other states. The value is computed on
 * each read, so a composition reading it records the reads of the states it is computed from.
 */
public final class DerivedState {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    public final Object getValue() {
        return calculation.invoke();
    }
}
