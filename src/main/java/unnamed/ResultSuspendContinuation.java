/*
 * Continuation frame for the suspending ApplicationSettings.savePrivacyPolicyVersion. It keeps a
 * key string, the last resumed result and a label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int resultLabel;
    public final ApplicationSettings owner;

    public ResultSuspendContinuation(ApplicationSettings $receiver, Continuation continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as being resumed. savePrivacyPolicyVersion then
        // continues from its saved state in this frame, which is why null is passed for its first
        // argument.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.savePrivacyPolicyVersion(null, this);
    }
}
