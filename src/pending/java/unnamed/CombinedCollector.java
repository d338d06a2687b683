/*
 * Recomposition callback that holds the arguments of one Suspension.render call and replays them
 * with the composer it receives, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CombinedCollector implements Function2<Object, Object, Object> {
    public final Runnable2 upstream;
    public final boolean isEager;
    public final Runnable2 downstream;
    public final boolean isCancelable;
    public final int flags;
    public final CardModel scheduler;

    public CombinedCollector(Runnable2 runnable, Runnable2 runnable2, boolean eager, boolean cancelable, CardModel appState, int changedFlags) {
        this.upstream = runnable;
        this.downstream = runnable2;
        this.isEager = eager;
        this.isCancelable = cancelable;
        this.scheduler = appState;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Forces bit 0 on in the saved flags before mixBits, so 4 becomes 5 and 5 stays 5.
        int updatedChangedFlags = SourceDecoder.mixBits(this.flags | 1);
        Suspension.render(this.upstream, this.downstream, this.isEager, this.isCancelable, this.scheduler, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
