package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveSkipOnboardingContinuation extends ContinuationImpl {
    public boolean started;
    public Object result;
    public int label;
    public final UserPrefsMigrator owner;

    public SaveSkipOnboardingContinuation(UserPrefsMigrator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering saveSkipOnboardingFlag with this continuation,
        // always passing false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSkipOnboardingFlag(false, this);
    }
}
