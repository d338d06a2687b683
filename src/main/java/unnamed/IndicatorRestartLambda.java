/*
 * Keeps the arguments of one IndeterminateIndicator call, so the composer can call it again
 * unchanged when that scope must recompose.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProgressIndicators.IndeterminateIndicator: composes it again with the same arguments. */
public final class IndicatorRestartLambda implements TwoArgFunction {
    public final CardModel modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;

    public IndicatorRestartLambda(CardModel modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs in the low bit of the saved flags, so the restarted call always carries it, then
        // passes them through mixBits.
        ProgressIndicators.IndeterminateIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
