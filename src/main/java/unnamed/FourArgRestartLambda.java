/*
 * Keeps the arguments of one DisposableStateEffect call so the composer can repeat it. invoke
 * casts first to Boolean, third to LifecycleOwner and fourth to ComposableAction, so a caller must
 * pass them in that order or the cast fails.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TimerScreens.DisposableStateEffect (kind 7): calls it again with the same
 * keys, owner and callback when its group recomposes.
 */
public final class FourArgRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public FourArgRestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The low bit is set on the saved changed value before SourceDecoder.mixBits derives the
        // restarted call's changed argument.
        TimerScreens.DisposableStateEffect((Boolean) first, second, (LifecycleOwner) third, (ComposableAction) fourth,
                (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
