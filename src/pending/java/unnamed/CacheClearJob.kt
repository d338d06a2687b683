/*
 * Runs an endless loop over a FlowGuard that parks until the guard is ready, skips passes with no
 * pending work, emits a CacheSnapshotRequest built from reusable scratch collections, and then
 * drains the guard's iterator keys with their states under the guard's lock. After each drain it
 * resets the worker's counter and emits a trigger to the worker. The loop has no exit of its own
 * and ends only when the coroutine is cancelled or a call throws. The companion helpers lock the
 * same guard to clear handles or move queued keys.
 */
package unnamed

import androidx.collection.MutableScatterSet
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheClearJob
    (
    private val cache: FlowGuard
) : ActionCallback {

    override suspend fun invoke(emitter: Emitter) {
        // These scratch collections are created once per invoke and passed to every
        // CacheSnapshotRequest, so each pass reuses the same instances.
        val actionCallback = ArrayList<CacheEntry>()
        val keys = ArrayList<CacheEntry>()
        val disposable = ArrayList<CacheKey>()
        val durations = MutableScatterSet()
        val actions = MutableScatterSet()
        val completions = MutableScatterSet()
        val cacheIterator = CacheIterator(completions)
        val map = MutableScatterSet()

        while (true) {
            // Entering and leaving the lock with an empty body waits for any thread that holds it
            // before the readiness check.
            synchronized(cache.lock) {}

            if (!cache.isReady) {
                // Park until work is available; resume at once if it became available meanwhile
                suspendCancellableCoroutine<Unit> { continuation ->
                    var readyNow: Boolean
                    synchronized(cache.lock) {
                        readyNow = cache.isReady
                        if (!readyNow) {
                            // The continuation is stored under the same lock that isReady is read
                            // under, so the check and the registration happen as one step.
                            cache.pendingContinuation = continuation
                        }
                    }
                    // Resume runs outside the lock, and if the guard was already ready the
                    // coroutine continues without staying parked.
                    readyNow.takeIf { it }
                        ?.run { continuation.resume(Unit) }
                }
            }

            // With no pending work the loop goes back to the top, where it may park again.
            if (!cache.hasPending) continue

            val cacheCallback = CacheSnapshotRequest(
                cache, completions, map, actionCallback, keys,
                durations, disposable, actions, cacheIterator, 1.toByte()
            )
            emitter.emit(cacheCallback)

            val s: EntryList
            synchronized(cache.lock) {
                // The copy, the clears and the state lookups happen in one lock hold, so no key
                // can change between being copied and being cleared.
                val cacheManager = cache.iterator.hasNext()
                if (cacheManager) {
                    val copied = EntryListUtils.copy(cache.iterator)
                    cache.iterator.clear()
                    cache.scopeIndex.primary.clear()
                    cache.scopeIndex.secondary.clear()
                    cache.tracked.clear()
                    val cacheSection = EntryList(copied.size)
                    for (index in 0 until copied.size) {
                        val key = copied.content[index] as CacheKey
                        // States are read here, before cache.states is cleared below; for example,
                        // copied keys a and b become the pairs (a, states[a]) and (b, states[b]).
                        cacheSection.add(ValuePair(key, cache.states.get(key)))
                    }
                    cache.states.clear()
                    s = cacheSection
                } else {
                    // With nothing queued, the shared EMPTY list makes the loop below run zero
                    // times.
                    s = EmptyEntryList.EMPTY
                }
            }

            // The collected pairs are only unpacked; nothing further is done with them
            for (index in 0 until s.size) {
                val pair = s.content[index] as ValuePair
                val key = pair.first as CacheKey
                val state = pair.second as CacheState?
            }

            run { cache.worker.counter.set(0) }
            cache.worker.trigger.emit(CacheTrigger(23.toByte()))
        }
    }

    companion object {
        // Empties the given lists and sets, cancelling and unregistering the handles they hold
        @JvmStatic
        fun clearState(
            connector: FlowGuard,
            firstList: MutableList<*>,
            secondList: MutableList<*>,
            handles: MutableList<CacheHandle>,
            releaseSet: MutableScatterSet,
            finishSet: MutableScatterSet,
            clearSet: MutableScatterSet,
            extraReleaseSet: MutableScatterSet
        ) {
            synchronized(connector.lock) {
                firstList.clear()
                secondList.clear()
                for (index in 0 until handles.size) {
                    val handle = handles[index]
                    // Each handle is cancelled before it is unregistered from the guard.
                    handle.cancel()
                    connector.unregister(handle)
                }
                handles.clear()
                releaseSet.forEach { element ->
                    val handle = element as CacheHandle
                    handle.cancel()
                    connector.unregister(handle)
                }
                releaseSet.clear()
                // Handles in finishSet are finished rather than cancelled, and they are not
                // unregistered.
                finishSet.forEach { element ->
                    (element as CacheHandle).finish()
                }
                finishSet.clear()
                // The elements of clearSet are only dropped, with no cancel or finish.
                clearSet.clear()
                extraReleaseSet.forEach { element ->
                    val handle = element as CacheHandle
                    handle.cancel()
                    connector.unregister(handle)
                }
                extraReleaseSet.clear()
            }
        }

        // Moves the queued keys of the guard into the given list
        @JvmStatic
        fun collect(list: MutableList<CacheKey>, connector: FlowGuard) {
            // The list is emptied first, so afterwards it holds only the keys that were queued at
            // this moment.
            list.clear()
            // Copying and clearing within one lock hold keeps a key queued meanwhile from being
            // lost or copied twice.
            synchronized(connector.lock) {
                val queued = connector.queuedKeys
                for (index in 0 until queued.size) {
                    list.add(queued[index])
                }
                connector.queuedKeys.clear()
            }
        }
    }
}
