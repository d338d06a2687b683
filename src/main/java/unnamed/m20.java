/*
 * Composes the expired-approval content again with the captured callbacks and modifier when
 * Compose restarts this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of a screen's content with two callbacks and a modifier: kind 1 composes ComposeScreens.ApprovalExpiredContent again. */
public final class m20 implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public m20(Object first, Object second, CardModel modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // The argument order differs from k20's: the mask comes first and the modifier
                // last, matching ApprovalExpiredContent's parameters. The captured mask gets its
                // lowest bit set before SourceDecoder.mixBits receives it.
                ComposeScreens.ApprovalExpiredContent(SourceDecoder.mixBits(changed | 1), (Function0) first, (Function0) second, (Composer) composer, modifier);
                return Unit.INSTANCE;
            default:
                // Only kind 1 is handled; any other kind throws.
                throw new IllegalStateException("m20 kind " + kind);
        }
    }
}
