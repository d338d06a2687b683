package unnamed;

public final class PrivacyPolicyVersionContinuation extends Continuation2 {
	public Object result;
	
	public int label;
	
	public final UserPrefsMigrator owner;
	
	public PrivacyPolicyVersionContinuation(final UserPrefsMigrator owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before reentering the migration with
        // this continuation.
        label |= Integer.MIN_VALUE;
        return owner.migratePrivacyPolicyVersion(this);
    }
}
