package unnamed;

/**
 * A bound reference to one of a view model's no-argument functions (viewModel::onLoginClick), as
 * the welcome screen remembers its button callbacks: invoking it calls that function by name on
 * the bound view model.
 */
public class ViewModelFunctionReference extends ReflectedFunction implements Runnable2, BoundFunction {
    public final byte kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FunctionRef.callByName(getBoundReceiver(), getName(), getSignature());
    }
}
