/*
 * Runs submitted tasks one after another on a delegate Executor by queueing them in a deque and
 * submitting a single Worker to drain it. The deque doubles as the lock for state and runCount.
 * state starts at 1; execute sets it to 2 while a worker submission is in flight and to 3 once
 * that submission is accepted before any run has started. While state is 3 or 4, new tasks are
 * only queued.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    /**
     * Held under the queue's monitor in execute; its value decides whether a new task also needs a
     * worker submission.
     */
    public int state = 1;
    public long runCount = 0;
    public final Worker worker = new Worker(this);

    public SequentialExecutor(Executor executor) {
        Preconditions.checkNotNull(executor);
        delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        ArrayDeque arrayDeque = queue;
        // Snapshot of runCount taken under the lock. After submission, an unchanged count means no
        // run started in between.
        long oldRunCount = 0;
        boolean removed = false;
        QueuedTask queuedTask = null;
        synchronized (arrayDeque) {
            int currentState = state;
            // In states 3 and 4 the runnable is appended bare, and execute returns without calling
            // the delegate.
            if (currentState != 4 && currentState != 3) {
                oldRunCount = runCount;
                // In any other state the task is wrapped in a QueuedTask, so this exact object can
                // be looked up and removed if submission fails.
                QueuedTask newTask = new QueuedTask(runnable, (byte) 1);
                arrayDeque.add(newTask);
                state = 2;
                queuedTask = newTask;
            } else {
                arrayDeque.add(runnable);
                return;
            }
        }
        try {
            // The delegate is called outside the lock, so the lock is not held while the delegate
            // works.
            delegate.execute(worker);
        } catch (RuntimeException | Error e) {
            ArrayDeque lock = queue;
            synchronized (lock) {
                int currentState = state;
                // If the delegate throws and the task is still queued, the task is removed and the
                // exception rethrown. If the task is no longer queued, a
                // RejectedExecutionException is swallowed, while any other error is still
                // rethrown.
                if ((currentState == 1 || currentState == 2) && queue.removeLastOccurrence(queuedTask)) {
                    removed = true;
                }
                if ((e instanceof RejectedExecutionException) && !removed) {
                    return;
                }
                throw e;
            }
        }
        // Example: from state 1, execute(r) queues r, sets state 2 and submits the worker. If no
        // run has begun, runCount still equals the snapshot and state becomes 3, so a second
        // execute only queues.
        if (state == 2) {
            synchronized (arrayDeque) {
                if (runCount == oldRunCount && state == 2) {
                    state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
