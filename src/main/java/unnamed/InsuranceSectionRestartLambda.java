/*
 * Keeps one health insurance number section call, so the composer can compose it again with the
 * same number, callbacks and modifier.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the health insurance number section (kind 9). */
public final class InsuranceSectionRestartLambda implements TwoArgFunction {
    public final String kvnr;
    public final ComposableFunction onCopyKvnrClick;
    public final ComposableFunction onNewInsuranceCardOrderClick;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public InsuranceSectionRestartLambda(String kvnr, ComposableFunction onCopyKvnrClick, ComposableFunction onNewInsuranceCardOrderClick, CardModel modifier, int changed, byte kind) {
        this.kvnr = kvnr;
        this.onCopyKvnrClick = onCopyKvnrClick;
        this.onNewInsuranceCardOrderClick = onNewInsuranceCardOrderClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in their original order. The saved flags get the low bit ORed in
        // before passing through mixBits.
        ProfileScreenComposables.showHealthInsuranceNumberSection(kvnr, onCopyKvnrClick, onNewInsuranceCardOrderClick, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
