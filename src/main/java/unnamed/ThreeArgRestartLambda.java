/*
 * Holds the arguments of one StateEffectCore call so the composer can run it again. The three
 * stored objects are cast back to their parameter types and passed along with the new composer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TimerScreens.StateEffectCore (kind 14): calls it again with the same
 * owner, scope and effect when its group recomposes.
 */
public final class ThreeArgRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ThreeArgRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flag argument is cast to Integer, which fails at once on anything else, but its value is
     * not read otherwise.
     */
    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // Bit 0 is set on the stored flags before SourceDecoder.mixBits, as in the other restart
        // blocks here.
        TimerScreens.StateEffectCore((LifecycleOwner) first, (LifecycleEffectScope) second, (ComposableAction) third,
                (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
