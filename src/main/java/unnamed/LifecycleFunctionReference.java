/*
 * Every constructor argument goes unchanged to BoundMethodReference. The class itself adds only
 * the BinaryFunction type, so callers can hold it as a two-argument function.
 */
package unnamed;

/**
 * A bound reference to a screen view model's handleLifecycleEvent(Lifecycle.Event, String), as the
 * screens remember their lifecycle callback: invoking it calls the method by name on the bound view
 * model.
 */
public class LifecycleFunctionReference extends BoundMethodReference implements BinaryFunction {
    public LifecycleFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
