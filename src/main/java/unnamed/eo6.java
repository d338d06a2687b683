/*
 * Creates observable snapshot state by handing the initial value to Observables.mutableStateOf.
 */
package unnamed;

/** mutableStateOf under its lost name: d makes a state holding the value. */
public final class eo6 {
    private eo6() {
    }

    public static <T> ParcelableSnapshotMutableState<T> d(T value) {
        return Observables.mutableStateOf(value);
    }
}
