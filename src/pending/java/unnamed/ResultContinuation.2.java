package unnamed;

public final class ResultContinuation extends Continuation2 {
    public final ResourceHolder holder;
    public Object result;
    public int state;

    public ResultContinuation(ResourceHolder holder, Continuation2 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Setting the sign bit marks this call as a resume, so fetchResult continues from the
        // stored state instead of starting over.
        return this.holder.fetchResult(this);
    }
}
