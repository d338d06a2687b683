/*
 * Holds the suspended state of AppStartupViewModel.checkCrashLog. On resumption invokeSuspend
 * stores the result, sets the sign bit of label and calls checkCrashLog again with this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationImpl {
    public Object result;
    public final AppStartupViewModel viewModel;
    public int label;

    public ResumeContinuation7(AppStartupViewModel appStartupViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appStartupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkCrashLog(this);
    }
}
