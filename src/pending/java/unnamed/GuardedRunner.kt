/*
 * Serializes suspend actions through one Mutex, either waiting for the lock or trying it once
 * without waiting.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedRunner(s: String) {
    fun getCount(): Int? { return (counter.value as AtomicInteger).get() }

    val mutex = Mutex()
    val counter = ExecutionCounter(7)
    val pipeline = PipelineHolder(DispatchConfig(2, null, 6), 5)

    suspend fun <T> runExclusive(action: suspend () -> T): T {
        return mutex.withLock {
            action()
        }
    }

    suspend fun <T> runIfAcquired(block: suspend (acquired: Boolean) -> T): T {
        val m = mutex
        // tryLock does not suspend; the block still runs when the lock is busy and gets false, and
        // only a lock taken here is released.
        val acquired = m.tryLock()
        return try {
            block(acquired)
        } finally {
            if (acquired) m.unlock()
        }
    }
}
