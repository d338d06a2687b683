/*
 * An int kept in parcelable snapshot state; it is boxed when stored and unboxed when h reads it.
 */
package unnamed;

/** mutableIntStateOf: an int held in a snapshot state, so that a change recomposes its readers. */
public class t44 extends ParcelableSnapshotMutableState<Integer> {
    public t44(int value) {
        super(value);
    }

    /** The int held (getIntValue). */
    public int h() {
        return getValue();
    }
}
