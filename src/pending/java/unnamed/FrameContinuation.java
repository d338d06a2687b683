/*
 * Bridges a Choreographer frame callback to a suspended coroutine: doFrame runs block with the
 * frame time and resumes continuation with its result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final ComposableAction block;
    public final CancellableContinuation continuation;

    public FrameContinuation(CancellableContinuation cancellableContinuation, Emitter emitter, ComposableAction composableAction) {
        this.continuation = cancellableContinuation;
        this.block = composableAction;
    }

    @Override
    public final void doFrame(long j) {
        Object successOrFailure;
        try {
            successOrFailure = this.block.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // A block that throws resumes the coroutine with a Failure, instead of the exception
            // propagating into the Choreographer.
            successOrFailure = new Failure(th);
        }
        continuation.resumeWith(successOrFailure);
    }
}
