/*
 * Wraps a suspend block as a coroutine whose start is deferred. The constructor builds it
 * unintercepted, with this object as both receiver and completion, so nothing runs yet. W later
 * intercepts it and hands it, with Unit, to lb6.c, and any throwable goes to rn6.b with this
 * scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockingScope extends n75 {
    public final Continuation continuation;

    public BlockingScope(CoroutineContext repository, Function2 block) {
        super(repository, true, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void W() {
        Continuation continuation = this.continuation;
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Unit unit = Unit.INSTANCE;
            lb6.c(intercepted, unit);
            return;
        } catch (Throwable th) {
            rn6.b(this, th);
            throw null;
        }
    }
}
