/*
 * Draws, in one pass of the draw scope, a thin full-circle track and then the arc of the remaining
 * share over it. progress is read anew each time the block runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * The countdown ring's draw block (TimerScreens.ShowCountdown): a thin track all round in the
 * headline colour, and over it, from the top clockwise, the arc of the approval window's share
 * left in the progress colour.
 */
public final class ProgressRingPainter implements ComposableAction {
    public final long progressColor;
    public final long trackColor;
    public final FloatValue progress;

    public ProgressRingPainter(long progressColor, long trackColor, FloatValue progress) {
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scopeObj) {
        DrawBrushKt scope = (DrawBrushKt) scopeObj;
        float share = ((Number) progress.getValue()).floatValue();
        // A zero window gives NaN or infinity: nothing is left to draw then.
        if (Float.isNaN(share) || share < 0f) {
            share = 0f;
        }
        // After clamping, share lies between 0 and 1: NaN or a negative value draws no arc, 0.5
        // sweeps 180 degrees, and any value above 1 draws the full ring.
        share = Math.min(share, 1f);
        ProgressIndicators.drawRingStroke(scope, 0f, 360f, trackColor, new StrokeStyle(scope.toPx(1.0f), 0f, 0, 0));
        // Start angle 270 is the top of the circle. The track is drawn first, so the wider arc
        // paints over it.
        ProgressIndicators.drawRingStroke(scope, 270f, share * 360f, progressColor, new StrokeStyle(scope.toPx(8.0f), 0f, 1, 0));
        return Unit.INSTANCE;
    }
}
