/*
 * Two-argument callable that forwards four stored values and a Composer to one of two composable
 * functions, picked by the kind byte. It returns Unit after the call.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedTransform implements TwoArgFunction {
    public final byte kind;
    public final ComposableFunction first;
    public final ComposableFunction second;
    public final ComposableFunction third;
    public final CardModel transform;
    public final int flags;

    public ChainedTransform(ComposableFunction onEnterCancel, ComposableFunction onEnterRemember, ComposableFunction onEnterConfirm, CardModel onEnterReset, int changed, byte kind) {
        this.kind = kind;
        this.first = onEnterCancel;
        this.second = onEnterRemember;
        this.third = onEnterConfirm;
        this.transform = onEnterReset;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
       // The flags value with bit 0 set passes through SourceDecoder.mixBits, and both targets
       // receive the same result.
       final int $dirty = SourceDecoder.mixBits(this.flags | 1);
        // Kind 0 draws AppLockedContent; every other kind draws drawContactSheet.
        switch (this.kind) {
            case 0:
                TwoFactorScreens.AppLockedContent(this.first, this.second, this.third, this.transform, (Composer) composer, $dirty);
                break;

            default:
                AbstractValueDecoder.drawContactSheet(this.first, this.second, this.third, this.transform, (Composer) composer, $dirty);
        }
        return Unit.INSTANCE;
    }
}
