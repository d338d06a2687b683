/*
 * Wraps a parent snapshot, or the global one when the parent is null, adding merged read and write
 * observers. It forwards id, IdSet, count, records, links and modified-set queries to that
 * delegate. The constructor merges the given observers with the parent's, or with the global ones
 * where the parent has none. Nested snapshots are taken through the delegate. When passThrough is
 * false, the nested snapshot is wrapped again so the merged read observer stays in the wrapper
 * rather than going to the delegate. Calls that would change this wrapper's own id, IdSet,
 * modified set or lifecycle state are refused.
 */
package unnamed;

public final class FallbackDelegate extends DefaultMutableIntervalList {
    public final DefaultMutableIntervalList parent;
    public final boolean passThrough;
    public final boolean disposesParent;
    public OneArgFunction mergedReadObserver;
    public OneArgFunction mergedWriteObserver;
    public final long threadId;

    public FallbackDelegate(DefaultMutableIntervalList parent, OneArgFunction readObserver, OneArgFunction writeObserver, boolean passThrough, boolean disposesParent) {
        // The base part gets id 0 and an empty IdSet. The real id and IdSet come from the delegate
        // through the overrides below.
        super(0L, IdSet.EMPTY,
                SnapshotState.mergeReadObservers(readObserver, parentReadObserver(parent), passThrough),
                SnapshotState.mergeWriteObservers(writeObserver, parentWriteObserver(parent)));
        this.parent = parent;
        this.passThrough = passThrough;
        this.disposesParent = disposesParent;
        // Both fields start from the merged observers the super constructor stored, and the
        // observer getters return them.
        this.mergedReadObserver = baseReadObserver;
        this.mergedWriteObserver = baseWriteObserver;
        this.threadId = ThreadIds.current();
    }

    // Without a parent, the global instance's observers are used.
    private static OneArgFunction parentReadObserver(DefaultMutableIntervalList parent) {
        OneArgFunction observer;
        if (parent == null || (observer = parent.readObserver()) == null) {
            observer = SnapshotState.global.baseReadObserver;
        }
        return observer;
    }

    private static OneArgFunction parentWriteObserver(DefaultMutableIntervalList parent) {
        OneArgFunction observer;
        if (parent == null || (observer = parent.writeObserver()) == null) {
            observer = SnapshotState.global.baseWriteObserver;
        }
        return observer;
    }

    /**
     * A null parent means the global snapshot serves as the delegate.
     */
    public final DefaultMutableIntervalList delegate() {
        DefaultMutableIntervalList parent = this.parent;
        return parent == null ? SnapshotState.global : parent;
    }

    @Override
    public final void setModified(ModifiedSet modified) {
        // Calls Unsupported.fail(); if that returns, throw null raises a NullPointerException, so
        // the call never completes normally. The other refused methods below follow the same
        // pattern.
        Unsupported.fail();
        throw null;
    }

    @Override
    public final DefaultMutableIntervalList takeNested(OneArgFunction readObserver, OneArgFunction writeObserver) {
        OneArgFunction mergedRead = SnapshotState.mergeReadObservers(readObserver, this.mergedReadObserver, true);
        OneArgFunction mergedWrite = SnapshotState.mergeWriteObservers(writeObserver, this.mergedWriteObserver);
        if (!this.passThrough) {
            // No read observer goes to the delegate; the merged one lives in the new wrapper.
            // Because the wrapper is built with disposesParent true, disposing it also disposes
            // the nested snapshot.
            DefaultMutableIntervalList nested = delegate().takeNested(null, mergedWrite);
            return new FallbackDelegate(nested, mergedRead, mergedWrite, false, true);
        }

        // With passThrough, the delegate gets both merged observers and the nested snapshot is
        // returned unwrapped.
        return delegate().takeNested(mergedRead, mergedWrite);
    }

    @Override
    public final void dispose() {
        disposed = true;
        // When disposesParent is set, as for wrappers built by takeNested, disposing the wrapper
        // also disposes the parent it owns. Otherwise the parent is left to its owner.
        if (this.disposesParent) {
            DefaultMutableIntervalList parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet idSet() {
        return delegate().idSet();
    }

    @Override
    public final OneArgFunction effectiveReadObserver() {
        return this.mergedReadObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final long id() {
        return delegate().id();
    }

    @Override
    public final int count() {
        return delegate().count();
    }

    @Override
    public final OneArgFunction writeObserver() {
        return this.mergedWriteObserver;
    }

    @Override
    public final void markInitialized() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void lockAndClose() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void release() {
        delegate().release();
    }

    @Override
    public final void record(StateObjectRef state) {
        delegate().record(state);
    }

    @Override
    public final void setIdSet(IdSet idSet) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setId(long id) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setCount(int count) {
        delegate().setCount(count);
    }

    @Override
    public final ReadOnlyView takeNestedReadOnly(OneArgFunction readObserver) {
        OneArgFunction mergedRead = SnapshotState.mergeReadObservers(readObserver, this.mergedReadObserver, true);
        if (!this.passThrough) {
            // Same split as takeNested: the read-only nested snapshot is taken without an
            // observer, then wrapped with the merged read observer.
            return SnapshotState.wrapReadOnly(delegate().takeNestedReadOnly(null), mergedRead, true);
        }

        return delegate().takeNestedReadOnly(mergedRead);
    }

    @Override
    public final SnapshotLink link() {
        return delegate().link();
    }

    @Override
    public final ModifiedSet modified() {
        return delegate().modified();
    }

    @Override
    public final OneArgFunction readObserver() {
        return this.mergedReadObserver;
    }
}
