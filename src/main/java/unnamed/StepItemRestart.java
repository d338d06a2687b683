/*
 * Restart callback holding one IdentificationStepItem call's icon, title and optional body
 * resources plus its flags, so the composer can run it again.
 */
package unnamed;

import kotlin.Unit;

/** IdentificationStepItem's restart block: composes the step again with the same resources. */
public final class StepItemRestart implements TwoArgFunction {
    public final int iconRes;
    public final int titleRes;
    /**
     * bodyRes is an Integer, so a null is passed on unchanged.
     */
    public final Integer bodyRes;
    public final int changed;
    public final int defaults;

    public StepItemRestart(int iconRes, int titleRes, Integer bodyRes, int changed, int defaults) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before mixBits.
        IdentificationScreensKt.IdentificationStepItem(iconRes, titleRes, bodyRes, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
