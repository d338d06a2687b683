/*
 * Captures the arguments of a WrapperComposables.c call and replays them on each invoke, passing a
 * fixed mixed changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final CardModel modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final Integer badge;
    public final SuspendFunction5 shape;
    public final byte flags;

    public ContentWrapper(CardModel modifier, Function2 leading, Function2 trailing, Integer badge, SuspendFunction5 shape, int padding, int flags) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.badge = badge;
        this.shape = shape;
        // Narrowing keeps the low 8 bits, so flags 200 is stored as -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int mixed = SourceDecoder.mixBits(24577);
        WrapperComposables.c(modifier, leading, trailing, badge, shape, composer, mixed, flags);
        return Unit.INSTANCE;
    }
}
