/*
 * Acts as the body of a launched coroutine whose behaviour is fixed by a kind byte. Only kind 4 is
 * supported, and it returns Unit at once without suspending. The arity and completion given to the
 * constructor are dropped, so an instance holds nothing but its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched suspend block selected by kind. Kind 4 is the one the feedback screen's view model
 * (Controller) launches last in its constructor: it is built with only a suspend lambda's arity (2)
 * and no completion, so it captures nothing of the view model and has no state to act on; it
 * completes at once.
 */
public final class LaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte kind;

    /** As a non-capturing suspend lambda is built: its arity and the (unused) completion. */
    public LaunchBlock(int arity, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Any kind except 4 fails at once with IllegalStateException naming the kind, instead of
        // running nothing without notice.
        if (kind != 4) {
            throw new IllegalStateException("LaunchBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
