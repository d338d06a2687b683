/*
 * Dispatches on the kind fixed at construction. Kind 26 returns Unit without touching the layer,
 * so the layer keeps its initial values; any other kind throws IllegalStateException naming the
 * kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * A graphics-layer block (the GraphicsLayers.Layer it is given): kind 26 is the DEMO badge's
 * (ComposeHelpers.DemoBadge), whose own layer keeps the values it starts with (no scale, full
 * alpha, no translation): the badge's rotation and fading come from the layer and colour before it.
 */
public final class DrawBlock implements Consumer3 {
    public final byte kind;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (this.kind == 26) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("DrawBlock has no kind " + this.kind);
    }
}
