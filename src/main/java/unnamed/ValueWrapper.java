/*
 * An immutable pair of an untyped target and a kind byte; the kind, set once, decides how code
 * treats target.
 */
package unnamed;

/**
 * One class for several roles, picked by kind; target is the object the role works on. Kind 2: the
 * IAM configuration, over the component's SecurityHelper.
 */
public final class ValueWrapper {
    public final byte kind;
    public final Object target;

    public ValueWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
