/*
 * Holds a continuation and a cancel callback. a clears both references, and b resumes any held
 * continuation with a failure carrying the given cause.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ContinuationCanceller extends wu {
    public fl0 continuation;
    public Function1 onCancel;

    @Override
    public final void a() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable cause) {
        fl0 continuation = this.continuation;
        // Once a has run, the continuation is null and b does nothing.
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
