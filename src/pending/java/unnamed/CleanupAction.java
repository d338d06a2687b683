/*
 * Zero-argument callback bound to one LayoutCoordinator. Kind 0 passes the owner's N and M to N0,
 * and any other kind calls a1 on owner.w when it is not null; each path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CleanupAction extends LambdaBase implements ComposableFunction {
    public final byte kind;
    public final LayoutCoordinator owner;

    public CleanupAction(LayoutCoordinator owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LayoutCoordinator owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LayerBlock layer = owner.N;
                // N must be non-null, or getClass() throws NullPointerException.
                layer.getClass();
                owner.N0(layer, owner.M);
                return unit;
            default:
                LayoutCoordinator wrapped = owner.w;
                if (wrapped != null) {
                    wrapped.a1();
                }
                return unit;
        }
    }
}
