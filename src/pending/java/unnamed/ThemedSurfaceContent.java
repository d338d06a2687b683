/*
 * Re-invokes SurfaceComposables.surface with the captured modifier, elevation, color and flags.
 * The shape value is passed through SourceDecoder.mixBits with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedSurfaceContent implements ComposableFunction2 {
    public final CardModel modifier;
    public final float elevation;
    public final long color;
    public final int shape;
    public final byte flags;

    public ThemedSurfaceContent(CardModel modifier, float elevation, long color, int shape, int flags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.shape = shape;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // shape | 1 forces bit 0 on before mixing, so 4 becomes 5; the incoming changed value is
        // only unboxed to check it is an Integer.
        int updated = SourceDecoder.mixBits(shape | 1);
        SurfaceComposables.surface(modifier, elevation, color, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
