/*
 * A snapshot for global state. Nested mutable and read-only snapshots are created by wrapping an
 * observer action and passing it to Snapshots.advanceWith. Closing happens under Snapshots.lock,
 * and initialization advances the global snapshot.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(long snapshotId, BitmaskSource invalidSet, Consumer3 readObserver, Consumer3 writeObserver) {
        super(snapshotId, invalidSet, readObserver, writeObserver);
    }

    @Override // unnamed.WritableSnapshot
    public final WritableSnapshot takeNestedMutable(Consumer3 readObserver, Consumer3 writeObserver) {
        KeyEventHandler2 keyEventHandler2 = new KeyEventHandler2(readObserver, writeObserver, (byte) 2);
        return (WritableSnapshot) Snapshots.advanceWith(new AdvanceAction(keyEventHandler2, (byte) 13));
    }

    @Override // unnamed.WritableSnapshot
    public final void close() {
        // closeLocked runs while this thread holds the shared Snapshots.lock monitor.
        synchronized (Snapshots.lock) {
            closeLocked();
        }
    }

    @Override // unnamed.WritableSnapshot
    public final void enterNested() {
        // Entering or leaving a nested scope is unsupported here, and the method always ends by
        // throwing.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override // unnamed.WritableSnapshot
    public final void leaveNested() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override // unnamed.WritableSnapshot
    public final void notifyInitialized() {
        Snapshots.advanceGlobal();
    }

    @Override // unnamed.WritableSnapshot
    public final SnapshotBase takeNestedReadOnly(Consumer3 readObserver) {
        ReadObserverAction readAction = new ReadObserverAction(readObserver, (byte) 0);
        return (NestedReadSnapshot) Snapshots.advanceWith(new AdvanceAction(readAction, (byte) 13));
    }

    @Override // unnamed.WritableSnapshot
    public final ApplyOutcome apply() {
        // Always throws, so callers must advance the global snapshot instead of applying it.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
