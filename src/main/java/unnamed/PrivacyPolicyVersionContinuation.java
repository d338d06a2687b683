/*
 * Coroutine frame for UserPrefsMigrator.migratePrivacyPolicyVersion. On resumption it stores the
 * result, sets label's sign bit to mark the call as a resume, and re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrivacyPolicyVersionContinuation extends ContinuationImpl {
	public Object result;
	
	public int label;
	
	public final UserPrefsMigrator owner;
	
	public PrivacyPolicyVersionContinuation(final UserPrefsMigrator owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.migratePrivacyPolicyVersion(this);
    }
}
