/*
 * Adds nothing to ViewModelFunctionReference. The constructor passes arity, receiver, owner, name,
 * signature, flags and kind straight through.
 */
package unnamed;

/** A bound reference to one of a view model's no-argument functions, as the app-code failure screen remembers its buttons (a ViewModelFunctionReference). */
public class HistoryFunctionReference extends ViewModelFunctionReference {
    public HistoryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
