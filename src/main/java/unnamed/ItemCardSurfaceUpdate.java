/*
 * Captures every argument of ComposeCards.ItemCardSurface along with its changed flags. invoke
 * casts its first argument to Composer and ignores the second. It then calls the surface again
 * with the stored values and with the flags, bit 0 set, passed through SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeCards.ItemCardSurface: composes it again with the same arguments and flags. */
public final class ItemCardSurfaceUpdate implements TwoArgFunction {
    public final long color;
    public final BorderStrokes cardBorder;
    public final InsuranceCardState state;
    public final CardModel modifier;
    public final int changed;

    public ItemCardSurfaceUpdate(long color, BorderStrokes cardBorder, InsuranceCardState state, CardModel modifier, int changed) {
        this.color = color;
        this.cardBorder = cardBorder;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeCards.ItemCardSurface(color, cardBorder, state, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
