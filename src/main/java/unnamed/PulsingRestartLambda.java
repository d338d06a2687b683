/*
 * Captures every argument of one PulsingIndicator call so a restart can repeat it. It keeps the
 * progress function rather than a computed value, so a restart reads the current progress again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProgressIndicators.PulsingIndicator: composes it again with the same arguments. */
public final class PulsingRestartLambda implements TwoArgFunction {
    public final ComposableFunction progress;
    public final CardModel modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float strokeWidth;
    public final int changed;

    public PulsingRestartLambda(ComposableFunction progress, CardModel modifier, long color, long trackColor, int strokeCap, float strokeWidth, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the restart call, and changedArg is not read. The stored changed
        // value is passed on with its lowest bit set, after mixing.
        ProgressIndicators.PulsingIndicator(progress, modifier, color, trackColor, strokeCap, strokeWidth, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
