/*
 * Holds the arguments of one launchFlagEffect call so that invoke can repeat it. The first invoke
 * argument must be a Composer and the second is ignored. The stored changed value gets its lowest
 * bit set before SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

/** launchFlagEffect's restart block: composes it again with the same arguments. */
public final class FlagEffectLambda implements TwoArgFunction {
    public final boolean flag;
    public final EffectTarget target;
    public final int changed;
    public final byte kind;

    public FlagEffectLambda(boolean flag, EffectTarget target, int changed, byte kind) {
        this.flag = flag;
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FeedbackComposables.launchFlagEffect(flag, target, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
