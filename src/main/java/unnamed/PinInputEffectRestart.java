/*
 * Holds the effect's callback and change mask so the composer can call PinInputEffect again;
 * changedArg from the composer is ignored, and the stored mask, with its low bit set, goes through
 * mixBits.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of PinInputKt.PinInputEffect: composes it again with the same callback. */
public final class PinInputEffectRestart implements TwoArgFunction {
    public final Runnable2 scheduler;
    public final int changed;

    public PinInputEffectRestart(Runnable2 scheduler, int changed) {
        this.scheduler = scheduler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PinInputKt.PinInputEffect(scheduler, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
