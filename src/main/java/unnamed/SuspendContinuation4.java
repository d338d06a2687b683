/*
 * Keeps the resume state for a suspended call to BiometryLoginViewModel.updateUserFirstName.
 * invokeSuspend saves the resumed value and sets the sign bit of label. It then calls that method
 * again with this continuation, so the call can carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final BiometryLoginViewModel owner;

    public Object result;
    public int label;

    public SuspendContinuation4(BiometryLoginViewModel biometryLoginViewModel, Continuation builderFactory) {
        super(builderFactory);
        this.owner = biometryLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateUserFirstName(this);
    }
}
