/*
 * A Function1 whose behaviour is chosen by a byte kind fixed at construction. Only kind 0 is
 * handled, and it reports whether the argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate lambda picked by kind. Kind 0 is filterNotNull's "is null" test: ComponentContainer
 * drops the contexts that are no Activity ("it as? Activity" gave null) before taking the first.
 */
public final class qx4 implements Function1<Object, Boolean> {
    public final byte kind;

    public qx4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        switch (kind) {
            case 0:
                return value == null;
            default:
                // Any other kind fails on the first call, not at construction.
                throw new IllegalArgumentException("qx4 kind " + kind);
        }
    }
}
