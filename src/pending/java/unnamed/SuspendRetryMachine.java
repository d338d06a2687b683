package unnamed;

public final class SuspendRetryMachine extends Continuation2 {
    public final IamAuthRepository repository;
    public int label;
    public Object result;

    public SuspendRetryMachine(IamAuthRepository iamAuthRepository, final Continuation2 continuation2) {
        super(continuation2);
        this.repository = iamAuthRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.handleAuthResponse(null, this);
    }
}
