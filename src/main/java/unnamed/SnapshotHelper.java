/*
 * current skips read observation by going to firstReadable, so a lookup through it is never
 * recorded; writable hands its arguments to writableRecord unchanged.
 */
package unnamed;

/**
 * Snapshots under the name MutableState calls, with its names for the record lookups.
 */
public class SnapshotHelper extends Snapshots {
    public static final SizedNode current(SizedNode record) {
        return firstReadable(record);
    }

    public static final SizedNode writable(SizedNode record, Object state, Ignored snapshot, SizedNode current) {
        return writableRecord(record, state, snapshot, current);
    }
}
