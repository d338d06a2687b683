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

    /** mutableStateOf under the names other composables call. */
    public static final <T> ParcelableSnapshotMutableState<T> observe(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    public static final <T> ParcelableSnapshotMutableState<T> d(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    /** rememberUpdatedState under the names other composables call. */
    public static final ParcelableSnapshotMutableState f(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static final ParcelableSnapshotMutableState rememberLatest(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
