/*
 * Keeps the callbacks, store and flags of one IdentificationScreen call so the composer can run
 * that call again. invoke casts its first argument to Composer and ignores its second. It sets bit
 * 0 of the stored changed flags and passes them through SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

/** IdentificationScreen's restart block (kind 7): composes the screen again with the same callbacks and store. */
public final class IdentificationScreenRestart implements TwoArgFunction {
    public final ComposableFunction onCancelClick;
    public final ComposableFunction onBackClick;
    public final ErrorReportingStore viewModel;
    public final int changed;
    public final byte kind;

    public IdentificationScreenRestart(ComposableFunction onCancelClick, ComposableFunction onBackClick, ErrorReportingStore viewModel, int changed, byte kind) {
        this.onCancelClick = onCancelClick;
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IdentificationScreensKt.IdentificationScreen(onCancelClick, onBackClick, viewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
