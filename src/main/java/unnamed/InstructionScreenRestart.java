/*
 * Keeps one instruction screen call's callbacks, loading flag and changed flags, so the composer
 * can rebuild that screen on recomposition.
 */
package unnamed;

import kotlin.Unit;

/** IdentificationInstructionScreen's restart block: composes the instructions again with the same arguments. */
public final class InstructionScreenRestart implements TwoArgFunction {
    public final ComposableFunction onIdentifyClick;
    public final ComposableFunction onCancelClick;
    public final boolean isLoading;
    public final int changed;

    public InstructionScreenRestart(ComposableFunction onIdentifyClick, ComposableFunction onCancelClick, boolean isLoading, int changed) {
        this.onIdentifyClick = onIdentifyClick;
        this.onCancelClick = onCancelClick;
        this.isLoading = isLoading;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The callee takes the flags first and isLoading last. The low bit is ORed into the flags
        // before mixBits.
        IdentificationScreensKt.IdentificationInstructionScreen(SourceDecoder.mixBits(changed | 1), onIdentifyClick, onCancelClick, (Composer) composer, isLoading);
        return Unit.INSTANCE;
    }
}
