package unnamed;

public final class ResultSuspendContinuation extends ContinuationCallback {
    public String key;
    public Object result;
    public int resultLabel;
    public final ApplicationSettings owner;

    public ResultSuspendContinuation(ApplicationSettings $receiver, ContinuationCallback continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumption so savePrivacyPolicyVersion continues
        // from its saved state instead of starting over.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.savePrivacyPolicyVersion(null, this);
    }
}
