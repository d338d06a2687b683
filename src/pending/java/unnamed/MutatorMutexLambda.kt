/*
 * Runs a block under a MutatorMutex so that only the newest caller holds it. It claims the shared
 * state with its own mutation and cancels the job of the mutation it replaced. It then runs the
 * block while holding the lock, and afterwards releases both its claim and the lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class MutatorMutexLambda<R>(
    private val mutatorMutex: MutatorMutex,
    private val block: suspend () -> R,
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        val currentCoroutineContext = scope.coroutineContext
        // The !! throws if the scope's context has no element under AppConfig.
        val job = currentCoroutineContext[AppConfig]!!
        val mutation = MutatorMutex.Mutation(job)
        val state = mutatorMutex.state

        while (true) {
            val oldMutation = state.get()
            if (oldMutation != null) {
                // Both mutations run at the default priority.
                val priority = MutationPriority.Default
                val comparison = priority.compareTo(priority)
                if (comparison < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }

            // The swap succeeds only if no other caller changed the state since it was read;
            // otherwise the loop reads the state again.
            if (state.compareAndSet(oldMutation, mutation)) {
                oldMutation?.job?.cancel(InterruptedMutationException("Mutation interrupted", 1.toByte()))
                break
            } else {
                if (state.get() != oldMutation) {
                    continue
                }
            }
        }

        val mutex = mutatorMutex.mutex
        // The lock is taken after the claim, so this block waits for the interrupted block to
        // unlock before it runs.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                var oldState: MutatorMutex.Mutation? = mutation
                // The claim is cleared only while it still belongs to this mutation, so a newer
                // mutation's claim is left in place.
                while (!state.compareAndSet(oldState, null) &&
                    state.get() === mutation) {
                    oldState = mutation
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
