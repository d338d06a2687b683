/*
 * A resumption frame for DeviceSecurityChecker.isCountZero. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label with Integer.MIN_VALUE, and calls isCountZero again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ DeviceSecurityChecker checker;

    public ResumeContinuation(DeviceSecurityChecker checker, Continuation continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.checker.isCountZero(this);
    }
}
