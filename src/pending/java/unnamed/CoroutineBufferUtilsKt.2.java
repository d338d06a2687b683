/*
 * Provides coroutine scope helpers that all find the scope's job under AppConfig.JOB_KEY.
 * createScope makes sure a job exists, cancelScope cancels that job, and isScopeActive reports
 * whether it is active. awaitResult runs a block in a scoped coroutine bound to the caller's
 * continuation. A context whose job is stored under another key is treated as having none.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;

/**
 * The rest of class CoroutineBufferUtilsKt: its copies of kotlinx.coroutines' scope functions
 * (CoroutineScope(context), CoroutineScope.cancel, coroutineScope, CoroutineScope.isActive); the
 * callers use the library's public functions. They wait here, under their own class name so that
 * they do not hide CoroutineBufferUtilsKt from the compilers that read all pieces.
 */
public abstract class CoroutineBufferUtilsKtLibraryCopies {
    public static final ScopeWithContext createScope(CoroutineContext context) {
        // A context without a job gets a new one, so the scope can always be cancelled.
        return new ScopeWithContext(context.get(AppConfig.JOB_KEY) == null ? context.plus(new SimpleJob(null)) : context);
    }

    public static final void cancelScope(CoroutineScope $this$cancelScope, CancellationException cause) {
        Job owner = (Job) $this$cancelScope.getCoroutineContext().get(AppConfig.JOB_KEY);
        // With a job present, cancellation is delegated to it with the given cause, and no failure
        // is reported.
        if (owner != null) {
            owner.cancel(cause);
            return;
        }
        // Cancelling a scope without a job is reported as a failure instead of being ignored.
        ErrorLogger.fail($this$cancelScope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * The scoped coroutine takes the caller's frame and its context, so the block runs with the
     * caller's context elements.
     */
    public static final Object awaitResult(Function2 block, Continuation frame) {
        ScopedCoroutine coroutine = new ScopedCoroutine(frame, frame.getContext());
        // Starts the block undispatched in the caller's frame, so it runs at once until its first
        // suspension.
        return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
    }

    public static final boolean isScopeActive(CoroutineScope $this$isScopeActive) {
        Job job = (Job) $this$isScopeActive.getCoroutineContext().get(AppConfig.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        // A scope without a job is treated as always active.
        return true;
    }
}
