/*
 * Adds no behaviour of its own; the constructor passes every argument, receiver, owner, name and
 * signature included, unchanged to BoundMethodReference.
 */
package unnamed;

/**
 * A bound reference to one of a view model's no-argument functions (viewModel::onLoginClick), as
 * the welcome and approval-with-app-code screens remember their button callbacks: invoking it
 * calls that function by name on the bound view model.
 */
public class ViewModelFunctionReference extends BoundMethodReference implements BoundFunction {
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
