package unnamed;

public final class AuthContinuation extends ContinuationCallback {
    public Object result;
    public int stateFlags;
    public final IamAuthRepository this$0;

    public AuthContinuation(IamAuthRepository iamAuthRepository, ContinuationCallback continuation) {
        super(continuation);
        this.this$0 = iamAuthRepository;
    }

    @Override // unnamed.ContinuationCallback
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.requestIntent(false, this);
    }
}
