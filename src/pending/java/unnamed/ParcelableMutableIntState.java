/*
 * Integer state whose value lives in a chain of IntStateRecord entries tagged with snapshot ids.
 * Reads go through SnapshotKt.readable. Writes obtain a writable record under SnapshotKt.lock and
 * then call notifyWrite. getValue and setValue box and unbox through the int accessors. For
 * Parcelable, writeToParcel stores only the current int, and CREATOR is an IntStateCreator built
 * with kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends Flag2 implements Parcelable, MutableState, FloatValue, MutableState2 {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new IntStateCreator((byte) 1);
    public IntStateRecord firstStateRecord;

    public ParcelableMutableIntState(int value) {
        Ignored snapshot = SnapshotKt.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(value, snapshot.getId());
        // Outside an Ignored snapshot, a second record with the same value and id 1 is linked
        // after the first.
        if (!(snapshot instanceof Ignored)) {
            intStateRecord.next = new IntStateRecord(value, 1L);
        }
        this.firstStateRecord = intStateRecord;
    }

    @Override
    public final SizedNode getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final SizedNode mergeRecords(SizedNode previous, SizedNode currentRecord, SizedNode applied) {
        IntStateRecord current = (IntStateRecord) currentRecord;
        IntStateRecord appliedState = (IntStateRecord) applied;
        // Merging succeeds only when the current and applied values are equal, returning current.
        // Differing values yield null, and the previous record is not consulted.
        if (current.value == appliedState.value) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final PairPredicate getPolicy() {
        return Snapshots.POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(SizedNode sizedNode) {
        this.firstStateRecord = (IntStateRecord) sizedNode;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.readable(this.firstStateRecord, this)).value;
    }

    public final void setIntValue(int value) {
        Ignored snapshot;
        IntStateRecord current = (IntStateRecord) SnapshotKt.firstReadable(this.firstStateRecord);
        // Writing a value equal to the current one returns early, so no writable record is made
        // and no write is notified.
        if (current.value != value) {
            IntStateRecord first = this.firstStateRecord;
            Object obj = SnapshotKt.lock;
            // Capturing the snapshot and getting the writable record happen under one lock, which
            // excludes any other code synchronizing on SnapshotKt.lock.
            synchronized (obj) {
                snapshot = SnapshotKt.currentSnapshot();
                IntStateRecord writable = (IntStateRecord) SnapshotKt.writableRecord(first, this, snapshot, current);
                writable.value = value;
            }
            // The notification runs after the lock is released, using the snapshot captured inside
            // it.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        // This uses firstReadable rather than the snapshot-aware readable, and appends the
        // identity-style hashCode.
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.firstReadable(this.firstStateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Only the int is written; the flags argument is not used.
        dest.writeInt(getIntValue());
    }
}
