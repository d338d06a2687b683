/*
 * Keeps one value and reports reads, and writes that change it, to ComposerImpl, so composition
 * tracks which scopes depend on it.
 */
package unnamed;

import java.util.Objects;

/**
 * The state made by Observables.stateOf (mutableStateOf): one value compared structurally; a read
 * is recorded by the composition composing now, a write of a different value invalidates the
 * scopes that read it. Its callers see it as DeviceSession, MutableValueState or xm3 too.
 */
public class ParcelableSnapshotMutableState<T> implements DeviceSession, MutableValueState, MutableValue, xm3 {
    private Object value;

    public ParcelableSnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T getValue() {
        ComposerImpl.readState(this);
        return (T) value;
    }

    @Override
    public final void setValue(Object value) {
        // Objects.equals tolerates null, and an equal value skips both the assignment and
        // writeState, so nothing is invalidated.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.writeState(this);
        }
    }

    @Override
    public String toString() {
        // Reads the field directly rather than through getValue, so printing records no state
        // read.
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
