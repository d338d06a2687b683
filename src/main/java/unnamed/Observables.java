package unnamed;

/**
 * Makes states (mutableStateOf).
 */
public abstract class Observables {
    public static final <T> ParcelableSnapshotMutableState<T> stateOf(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    public static final <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    public static final <T> ParcelableSnapshotMutableState<T> create(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    /** rememberUpdatedState: a remembered state that each composition sets to value. */
    public static final ParcelableSnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ParcelableSnapshotMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }
}
