package unnamed;

/**
 * Makes states (mutableStateOf).
 */
public abstract class Observables {
    public static final ParcelableSnapshotMutableState stateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    public static final ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    public static final ParcelableSnapshotMutableState create(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }
}
