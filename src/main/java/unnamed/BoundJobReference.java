package unnamed;

/**
 * A bound reference to a view model's method that launches a job (viewModel::navigateToEpaApp),
 * as the granting-device screen remembers its button callback: invoking it calls the method by
 * name on the bound view model and gives back the job.
 */
public class BoundJobReference extends ReflectedFunction implements Runnable2 {
    public final byte kind;

    public BoundJobReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FunctionRef.callByName(getBoundReceiver(), getName(), getSignature());
    }
}
