package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds a single value and notifies its collectors whenever the value changes.
 * A `null` value is stored as [BitsBuffer.NULL_SENTINEL].
 */
public class MutableStateFlow(initialValue: Any?) : AbstractSharedFlow(), NFlow, CFlow, UpdatableFlow, CancellableFlow {
    private val _state = atomic(initialValue)
    /**
     * Even while no notification pass is running, odd while one is. A write during a pass adds 2,
     * so the pass sees a changed version and loops again.
     */
    private var version = 0

    override var value: Any?
        get() {
            val state = _state.value
            return if (state === BitsBuffer.NULL_SENTINEL) null else state
        }
        set(value) { updateState(null, value ?: BitsBuffer.NULL_SENTINEL) }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        return updateState(expect ?: BitsBuffer.NULL_SENTINEL, update ?: BitsBuffer.NULL_SENTINEL)
    }

    /**
     * A null expectedState means an unconditional set. Returns false only on a compare mismatch.
     * Writing an equal state returns true without notifying anyone.
     */
    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            _state.value = newState
            curSequence = version
            if (curSequence and 1 == 0) { // even sequence means no update is in progress
                curSequence++ // make it odd
                version = curSequence
                @Suppress("UNCHECKED_CAST")
                curSlots = slots as Array<StateSlot?>?
            } else { // an update is already in progress, it picks up the new state
                version = curSequence + 2 // keep it odd
                return true
            }
        }
        // Collectors are notified outside of the lock; the loop repeats while updates keep arriving.
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val ref = slot.state
                    // Slot state: NULL means no pending update, CPENDING means one is pending, a
                    // continuation means the collector is suspended. CAS failures retry because
                    // the collector may change the state concurrently.
                    while (true) {
                        val current = ref.get() ?: break // not in use
                        if (current === CPENDING) break // already has a pending update
                        if (current === NULL) {
                            if (ref.compareAndSet(current, CPENDING)) break
                        } else if (ref.compareAndSet(current, NULL)) {
                            // a collector is waiting, resume it
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were notifying
            synchronized(this) {
                if (version == curSequence) { // nothing changed, we are done
                    version = curSequence + 1 // make sequence even again
                    return true
                }
                // reread everything for the next loop under the lock
                curSequence = version
                @Suppress("UNCHECKED_CAST")
                curSlots = slots as Array<StateSlot?>?
            }
        }
    }

    override fun newSlot(): AbstractSlot = StateSlot()

    override fun newSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector) {
        val slot = allocateSlot() as StateSlot
        try {
            val collectorJob = coroutineContext[Job]
            // A null oldState forces the current value to be emitted on the first pass.
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                // Checked on every pass because steady updates keep the collector from suspending,
                // so it would otherwise never see cancellation.
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === BitsBuffer.NULL_SENTINEL) null else newState)
                    oldState = newState
                }
                // wait for the next update unless one is already pending
                if (slot.state.getAndSet(NULL)!! !== CPENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val ref = slot.state
                        // If an updater set CPENDING before the continuation was stored, resume at
                        // once so that update is not missed.
                        while (!ref.compareAndSet(NULL, cont)) {
                            if (ref.get() !== NULL) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            // The slot is freed even when emit throws or the collector is cancelled.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): NFlow {
        return when {
            // these capacities together with DROP_OLDEST keep this flow itself
            (capacity in 0..1 || capacity == -2) &&
                    onBufferOverflow == BufferOverflow.DROP_OLDEST -> this
            else -> DelayFlow(this, context, capacity, onBufferOverflow)
        }
    }
}
