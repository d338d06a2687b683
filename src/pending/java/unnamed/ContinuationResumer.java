/*
 * Job node whose onCancelled reads the job's state and resumes the continuation with it. A
 * CompletedExceptionally state resumes with a failure carrying its cause, and any other state
 * resumes with a success.
 */
package unnamed;

import kotlin.ResultKt;

public final class ContinuationResumer extends AbstractJobNode {
    public final AwaitContinuation continuation;

    public ContinuationResumer(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Object state = getJob().getState();
        if (state instanceof CompletedExceptionally) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally)state).cause));
        } else {
            continuation.resumeWith(Result.success(state));
        }
    }
}
