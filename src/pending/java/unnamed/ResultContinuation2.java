/*
 * Continuation for SessionUtils.process; its fields keep the scope, listener, flag reference and
 * last result across suspensions.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public CoroutineScope scope;
    public int label;
    public EventHandler listener;
    public Ref.BooleanRef screen;
    public Object result;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before process is re-entered with null arguments and this
        // object, so process has only these fields to work from.
        this.label |= Integer.MIN_VALUE;
        return SessionUtils.process(null, null, null, null, this);
    }
}
