package unnamed;

public final class ResumeContinuation4 extends Continuation2 {

    public ShareData data;
    public Object result;
    public final ShareController controller;
    public NoopHolder holder;
    public int label;

    public ResumeContinuation4(ShareController controller, Continuation2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so runShare continues from the
        // stored label instead of starting a new call.
        label |= Integer.MIN_VALUE;
        return controller.runShare(null, this);
    }
}
