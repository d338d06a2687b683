/*
 * Passes every constructor argument up to ViewModelFunctionReference and adds only the
 * ComposableFunction type, so the reference fits where such a function is expected.
 */
package unnamed;

/** A bound reference to a view model's no-argument function as the identification screens remember their callbacks. */
public final class ScreenFunction extends ViewModelFunctionReference implements ComposableFunction {
    public ScreenFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
