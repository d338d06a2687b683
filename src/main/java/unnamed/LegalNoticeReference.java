/*
 * Passes every argument unchanged to ViewModelFunctionReference's constructor.
 */
package unnamed;

/** The welcome screen's bound reference to its view model's onLegalNoticeClick. */
public final class LegalNoticeReference extends ViewModelFunctionReference {
    public LegalNoticeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
