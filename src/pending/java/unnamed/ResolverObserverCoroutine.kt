/*
 * Acts as a suspend function whose behaviour is chosen by a type byte. Types 0 and 1 install a
 * mutator tied to the caller's job, run a block under a mutex, then clear the mutator and release
 * the lock. The resolver constructor sets type 2. That type registers a content observer for the
 * animator duration scale and emits the current scale to a collector on each change signal until
 * the channel ends, then unregisters.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException

class ResolverObserverCoroutine private constructor(
    val type: Byte,
    val priority: MutationPriority?,
    val mutex: Any?,
    val block: (suspend () -> Any?)?,
    val contentResolver: ContentResolver?,
    val durationScaleUri: Uri?,
    val contentObserver: ScaleContentObserver?,
    val changeSignals: ChangeSignalChannel?,
    val context: Context?
) : suspend (Any?) -> Any? {

    /**
     * Leaves the mutation fields null, so only the observer branch uses this instance.
     */
    constructor(
        contentResolver: ContentResolver,
        durationScaleUri: Uri,
        contentObserver: ScaleContentObserver,
        changeSignals: ChangeSignalChannel,
        context: Context
    ) : this(2, null, null, null, contentResolver, durationScaleUri, contentObserver, changeSignals, context)

    /**
     * Leaves the resolver fields null; only types 0 and 1 read the fields this constructor sets.
     */
    constructor(priority: MutationPriority, mutex: Any?, block: suspend () -> Any?, type: Byte) :
        this(type, priority, mutex, block, null, null, null, null, null)

    override suspend fun invoke(p1: Any?): Any? {
        return when (type.toInt()) {
            0 -> {
                val scope = p1 as TaskScope
                val priorityMutex = mutex as PriorityMutex
                // The caller's scope must carry a TaskJob, and that job is the one cancelled if a
                // later mutator replaces this one.
                val job = scope.coroutineContext.get(TaskJobs.key)!! as TaskJob
                val mutator = PriorityMutator(priority!!, job)
                val current = priorityMutex.currentMutator
                // Replace the running mutator unless it has a higher priority, then cancel the replaced one
                while (true) {
                    // A new mutator whose priority compares lower than the running one's is
                    // rejected with CancellationException, while an equal or higher priority
                    // replaces it.
                    val previous = current.get() as PriorityMutator?
                    if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    var replaced = false
                    // The compare-and-set is retried while the slot still holds the value read. If
                    // another mutator took the slot meanwhile, the outer loop reads it again and
                    // repeats the priority check.
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            replaced = true
                            break
                        }
                    } while (current.get() === previous)
                    if (replaced) {
                        if (previous != null) {
                            // Cancellation comes only after the swap, so the replaced block may
                            // still hold the lock that this mutator then waits for.
                            previous.job.cancel(null)
                        }
                        break
                    }
                }
                val lock = priorityMutex.lock
                lock.acquire()
                try {
                    try {
                        // The block's result becomes the value this branch returns.
                        block!!.invoke()
                    } finally {
                        // Clear the slot only while it still holds this mutator
                        val slot = priorityMutex.currentMutator
                        // A higher-priority mutator may have replaced this one while the block
                        // ran, and in that case the slot is left to it.
                        while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                        }
                    }
                } finally {
                    lock.release(null)
                }
            }
            1 -> {
                val scope = p1 as TaskScope
                val guardedMutex = mutex as GuardedMutex
                val job = scope.coroutineContext.get(TaskJobs.key)!! as TaskJob
                val mutator = GuardedMutator(priority!!, job)
                // Installing the mutator, including any check against a running one, is left to
                // tryInstall.
                guardedMutex.tryInstall(mutator)
                val lock = guardedMutex.lock
                lock.acquire()
                try {
                    try {
                        block!!.invoke()
                    } finally {
                        // Clear the slot only while it still holds this mutator
                        val slot = guardedMutex.currentMutator
                        while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                        }
                    }
                } finally {
                    lock.release(null)
                }
            }
            else -> {
                val collector = p1 as FlowCollector2
                val observer = contentObserver!!
                val resolver = contentResolver!!
                // Descendant URIs are not observed, since the second argument is false.
                resolver.registerContentObserver(durationScaleUri!!, false, observer)
                try {
                    val iterator = ChangeSignalIterator(changeSignals!!)
                    // Emit the current animator duration scale each time a change is signalled
                    while (iterator.hasNext()) {
                        iterator.next()
                        ScaleObserverSupport.sharedState
                        // The scale is read afresh on each signal and defaults to 1.0 when the
                        // setting is absent.
                        val scale = Settings.Global.getFloat(context!!.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                        collector.transform(scale)
                    }
                } finally {
                    // Unregistering in finally covers the channel ending normally, a throwing
                    // collector and cancellation.
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }
}
