/*
 * Runnable wrapper whose kind byte picks how the wrapped task runs: with exceptions reported,
 * directly, at default thread priority, through a sequential queue, or after installing a fresh
 * queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutionRunnable implements Runnable {
    public final byte kind;
    public final Runnable task;

    public ExecutionRunnable(Runnable task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Only Exception is caught and passed to ErrorReporter; Errors still propagate.
            case 0 -> {
                Runnable current = task;

                try {
                    current.run();
                } catch (Exception e) {
                    ErrorReporter.report(e, "Executor", "Background execution failure.");
                }
            }
            case 1 -> task.run();
            case 2 -> {
                // Priority 0 is Android's default thread priority, set before the task runs.
                android.os.Process.setThreadPriority(0);
                task.run();
            }
            case 3 -> {
                // runs queued tasks one after another on the current thread
                Deque queue = (Deque) SequentialExecution.taskQueue.get();
                NullChecks.checkNotNull(queue);
                queue.add(task);
                // A size above one means a loop further up is already draining this queue, so the
                // task only waits its turn; this keeps nested submissions from running
                // recursively.
                if (queue.size() > 1) {
                    return;
                }

                Runnable current = task;
                do {
                    try {
                        current.run();
                    } catch (RuntimeException | Error e) {
                        queue.clear();
                        throw e;
                    }
                    // The finished task is removed only after it runs, so while it runs the queue
                    // is non-empty and new submissions are just enqueued.
                    queue.removeFirst();
                    Runnable next = (Runnable) queue.peekFirst();
                    if (next == null) {
                        return;
                    }

                    current = next;
                } while (true);
            }
            default -> {
                // A fresh empty queue is installed before the task, so kind 3 runs started from it
                // pass the null check.
                SequentialExecution.taskQueue.set(new ArrayDeque<>());
                task.run();
            }
        }
    }

    @Override
    public String toString() {
        // Kind 1 reports the wrapped task's text; every other kind uses Object's default.
        return kind != 1 ? super.toString() : task.toString();
    }
}
