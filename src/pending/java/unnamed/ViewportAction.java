/*
 * One-argument callback on a ScaledContentNode. Kind 0 takes a ViewportEvent, sets owner.d true
 * and calls owner.f.b(). Any other kind draws owner.b scaled by owner.k and owner.l. Both return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ViewportAction extends LambdaBase implements ComposableAction {
    public final byte kind;
    public final ScaledContentNode owner;

    public ViewportAction(ScaledContentNode owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ScaledContentNode owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ViewportEvent event = (ViewportEvent) obj;
                owner.d = true;
                owner.f.b();
                return unit;
            default:
                DrawBrushKt drawScope = (DrawBrushKt) obj;
                DrawBlock drawBlock = owner.b;
                float scaleX = owner.k;
                float scaleY = owner.l;
                DrawContext context = drawScope.c0();
                // size is read before the scaling and handed to ComposeHelpers.t in finally, so
                // that call runs even when drawBlock throws.
                long size = context.v();
                context.s().i();
                try {
                    ((RepositoryWrapper) context.g).scaleAround(scaleX, scaleY, 0L);
                    drawBlock.a(drawScope);
                } finally {
                    ComposeHelpers.t(context, size);
                }
                return unit;
        }
    }
}
