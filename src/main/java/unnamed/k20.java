/*
 * Composes the expired-approval screen again with the same two callbacks when Compose restarts
 * this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of a screen with two callbacks: kind 1 composes ComposeScreens.ApprovalExpiredScreen again. */
public final class k20 implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public k20(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // The captured mask gets its lowest bit set and goes through SourceDecoder.mixBits
                // before the screen receives it. The first and second values are cast back to
                // Function0, so they must be the screen's two callbacks in that order.
                ComposeScreens.ApprovalExpiredScreen((Function0) first, (Function0) second, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            default:
                // Only kind 1 is handled; any other kind throws.
                throw new IllegalStateException("k20 kind " + kind);
        }
    }
}
