/*
 * Every snapshot here is the one global Ignored: currentSnapshot and current both return it. The
 * record functions hand back a record without copying, so reads and writes go straight to the
 * state's current record. The composition learns of them only through ComposerImpl: readable
 * reports reads, notifyWrite reports writes, and enterSnapshot and exitSnapshot pause and resume
 * read reporting.
 */
package unnamed;

/**
 * The snapshot functions (SnapshotKt): the current snapshot and the records a state reads and
 * writes in it. A read is recorded by the composition composing now; a write notifies the scopes
 * that read the state.
 */
public class Snapshots {
    /**
     * lock and LOCK are the same object, so synchronizing on either one excludes holders of the
     * other.
     */
    public static final Object lock = new Object();
    /** The global snapshot lock under the name the contact screen's list state takes it by. */
    public static final Object LOCK = lock;
    public static final Ignored global = new Ignored(2L);

    public static final Ignored currentSnapshot() {
        return global;
    }

    public static final Ignored current() {
        return global;
    }

    /** The record of the state that the current snapshot reads; the read is observed. */
    public static final SizedNode readable(SizedNode record, Object state) {
        ComposerImpl.readState(state);
        return record;
    }

    /** The record the current snapshot reads, without observing the read. */
    public static final SizedNode firstReadable(SizedNode record) {
        return record;
    }

    /** The record a write in the snapshot changes: in the global snapshot, the current record. */
    public static final SizedNode writableRecord(SizedNode record, Object state, Ignored snapshot, SizedNode current) {
        // The record argument is ignored; the caller's current record is returned as it is.
        return current;
    }

    public static final void notifyWrite(Ignored snapshot, Object state) {
        ComposerImpl.writeState(state);
    }

    /** The structural equality policy (structuralEqualityPolicy): two values are equal when equals says so. */
    public static final PairPredicate STRUCTURAL = (first, second) -> first == null ? second == null : first.equals(second);
    /** The never-equal policy (neverEqualPolicy): every write counts as a change. */
    public static final PairPredicate NEVER = (first, second) -> false;
    /** The structural policy under the name the int state returns it by. */
    public static final PairPredicate POLICY = STRUCTURAL;

    /**
     * Snapshot.withoutReadObservation's entry (makeCurrentNonObservable): until exitSnapshot, the
     * reads on this thread are not recorded by the composition.
     */
    public static final Ignored enterSnapshot(Ignored snapshot) {
        // Pair each call with exitSnapshot in a finally block, so that reads are resumed even if
        // the work in between throws.
        ComposerImpl.pauseReads();
        return snapshot;
    }

    /** Ends what enterSnapshot began (restoreNonObservable): reads are recorded again. */
    public static final void exitSnapshot(Ignored snapshot, Ignored entered, Consumer3 observer) {
        // Resumes reads whatever arguments are passed; the snapshot, the entered value and the
        // observer take no part.
        ComposerImpl.resumeReads();
    }
}
