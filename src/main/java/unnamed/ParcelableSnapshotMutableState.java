package unnamed;

import java.util.Objects;

/**
 * The state made by Observables.stateOf (mutableStateOf): one value compared structurally; a read
 * is recorded by the composition composing now, a write of a different value invalidates the
 * scopes that read it.
 */
public final class ParcelableSnapshotMutableState implements MutableState2 {
    private Object value;

    public ParcelableSnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        ComposerImpl.readState(this);
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.writeState(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
