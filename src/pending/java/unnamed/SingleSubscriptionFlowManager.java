/*
 * Manages one snapshot subscription at a time, keeping a pending snapshot and set that commit
 * copies into the committed snapshot and spare set under the inherited lock. The constructor adds
 * a dispatcher to the global AppLogger listeners and wraps it in a scheduler that dispose
 * releases. subscribe hands every caller the same flowHandle.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import kotlin.collections.CollectionsKt;

public final class SingleSubscriptionFlowManager extends MapBuilderInterface {
    public final CallbackHandle scheduler;
    public ResultHandler subscription;
    public Object pendingSnapshot;
    public MutableScatterSet pendingList;
    public Object committedSnapshot;
    public MutableScatterSet spareList;
    public final DispatchingLambda flowHandle = new DispatchingLambda(this, (byte) 0);

    public SingleSubscriptionFlowManager() {
        super((byte) 5);
        DispatchLambda dispatch = new DispatchLambda(this, (byte) 29);
        AppLogger.prepare(AppLogger.root);
        // Register the dispatcher as a global listener
        synchronized (AppLogger.lock) {
            // Replaces the listener list with a new list plus the dispatcher inside the lock,
            // instead of mutating the shared list.
            AppLogger.listeners = CollectionsKt.plus(AppLogger.listeners, dispatch);
        }
        scheduler = new CallbackHandle(dispatch, (byte) 7);
    }

    @Override
    public final void reset(StateToken newEpoch) {
        subscription = null;
        pendingSnapshot = null;
        pendingList = null;
        commit();
    }

    @Override
    public final void onUnsubscribe(ResultHandler cacheData) {
        pendingSnapshot = null;
        pendingList = null;
    }

    @Override
    public final void commit() {
        synchronized (lock) {
            committedSnapshot = pendingSnapshot;
            // Swaps the sets: with pending P and spare S, spareList becomes P and the cleared S
            // becomes the new pending, so no set is allocated after the first commit; a null
            // pending clears spare.
            if (pendingList == null) {
                spareList = null;
            } else {
                MutableScatterSet spare = spareList;
                if (spare == null) {
                    MutableScatterSet empty = NodeSets.EMPTY;
                    spare = ScatterSetKt.mutableScatterSetOf();
                    spareList = spare;
                }
                // Swap the pending and spare lists
                spareList = pendingList;
                spare.clear();
                pendingList = spare;
            }
        }
    }

    @Override
    public final void dispose() {
        scheduler.release();
        pendingSnapshot = null;
        pendingList = null;
        synchronized (lock) {
            subscription = null;
            committedSnapshot = null;
            spareList = null;
        }
    }

    @Override
    public final Consumer3 subscribe(ResultHandler subscription) {
        ResultHandler existing = this.subscription;
        // Re-subscribing with an equal handler is allowed; a different one fails.
        if (existing != null && !existing.equals(subscription)) {
            StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return flowHandle;
    }
}
