/*
 * Snapshot-state contract: a record chain read through firstStateRecord and extended by
 * prependStateRecord, a mergeRecords step given previous, current and applied records, and an
 * equality policy.
 */
package unnamed;

/**
 * A state kept as a chain of snapshot records (SnapshotMutableState), with the policy that decides
 * when two values are equal. Composables hold it as DeviceSession, MutableValueState or xm3.
 */
public interface StateObject extends MutableValueState, xm3 {
    SizedNode firstStateRecord();

    SizedNode mergeRecords(SizedNode previous, SizedNode current, SizedNode applied);

    PairPredicate policy();

    void prependStateRecord(SizedNode record);
}
