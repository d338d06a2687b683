/*
 * Observable value holder that keeps its value in a chain of TimestampedValue2 records. Reads go
 * through SnapshotHelper.readable and writes go through SnapshotHelper.writable. The policy
 * decides when two values count as equal. setValue skips a write when the policy holds for the old
 * and new values, and mergeRecords keeps the current record only under the same test. The value
 * and a code for the policy can be written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableState extends Flag2 implements Parcelable, StateObject {
   public static final Parcelable.Creator<MutableState> CREATOR = new StateCreator((byte) 0);
   public final PairPredicate policy;
   public TimestampedValue2 stateRecord;

   public MutableState(Object v, PairPredicate policy) {
      this.policy = policy;
      // The first record carries the id of the snapshot that is current at construction. When that
      // snapshot is not the global one, a second record with id 1 and the same value is linked
      // after it, so the chain then has two records instead of one.
      Ignored snapshot = SnapshotHelper.currentSnapshot();
      TimestampedValue2 record = new TimestampedValue2(snapshot.getId(), v);
      if (snapshot != SnapshotHelper.global) {
         record.next = new TimestampedValue2(1L, v);
      }

      this.stateRecord = record;
   }

   @Override
   public final SizedNode firstStateRecord() {
      return this.stateRecord;
   }

   @Override
   public final SizedNode mergeRecords(SizedNode previous, SizedNode current, SizedNode applied) {
      // These casts require all three records to be TimestampedValue2; any other SizedNode fails
      // with ClassCastException.
      TimestampedValue2 previousRecord = (TimestampedValue2) previous;
      TimestampedValue2 currentRecord = (TimestampedValue2) current;
      TimestampedValue2 appliedRecord = (TimestampedValue2) applied;
      Object currentValue = currentRecord.value;
      Object appliedValue = appliedRecord.value;
      // Returns the current record when the policy holds for the current and applied values, and
      // null otherwise; the previous record is not consulted.
      if (this.policy.test(currentValue, appliedValue)) {
         return current;
      }

      return null;
   }

   @Override
   public final PairPredicate policy() {
      return this.policy;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void prependStateRecord(SizedNode record) {
      this.stateRecord = (TimestampedValue2) record;
   }

   @Override
   public final Object getValue() {
      TimestampedValue2 record = (TimestampedValue2) SnapshotHelper.readable(this.stateRecord, this);
      return record.value;
   }

   @Override
   public final void setValue(Object value) {
      TimestampedValue2 current = (TimestampedValue2) SnapshotHelper.current(this.stateRecord);
      // When the policy holds for the old and new values, nothing happens: no record is made
      // writable and no write is notified.
      if (!this.policy.test(current.value, value)) {
         TimestampedValue2 record = this.stateRecord;
         Ignored snapshot;
         // The current snapshot is read and its writable record obtained under the same lock, so
         // both refer to one snapshot. The notification runs after the lock is released.
         synchronized (SnapshotHelper.lock) {
            snapshot = SnapshotHelper.currentSnapshot();
            ((TimestampedValue2) SnapshotHelper.writable(record, this, snapshot, current)).value = value;
         }

         SnapshotHelper.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final String toString() {
      return "MutableState(value=" + ((TimestampedValue2) SnapshotHelper.current(this.stateRecord)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The parcel gets the value first and then an int for the policy: 0 for STRUCTURAL, 1 for
      // NEVER and 2 for REFERENTIAL_EQUALITY_POLICY.
      parcel.writeValue(this.getValue());
      PairPredicate structural = Snapshots.STRUCTURAL;
      PairPredicate policy = this.policy;
      int policyType;
      if (policy.equals(structural)) {
         policyType = 0;
      } else if (policy.equals(Snapshots.NEVER)) {
         policyType = 1;
      } else {
         // For any other policy, a warning is logged and the method returns after writing only the
         // value, so no policy int follows it.
         if (!policy.equals(FontAndDrawableHelper.REFERENTIAL_EQUALITY_POLICY)) {
            ErrorLog.warn("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
         }
         policyType = 2;
      }

      parcel.writeInt(policyType);
   }
}
