/*
 * Draws one frame of the spinning indicator from three animated values captured at construction.
 * The sweep fraction becomes the arc length, and the two rotations add to give its start.
 */
package unnamed;

import kotlin.Unit;

/** Draws the indeterminate circular indicator: the track ring, then the arc of the current sweep at the current rotation. */
public final class IndicatorDrawLambda implements ComposableAction {
    public final TransitionValue sweep;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final TransitionValue rotation;
    public final TransitionValue baseRotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public IndicatorDrawLambda(TransitionValue sweep, int strokeCap, float gapSize, float strokeWidth, TransitionValue rotation, TransitionValue baseRotation, long trackColor, StrokeStyle stroke, long color) {
        this.sweep = sweep;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawBrushKt scope = (DrawBrushKt) receiver;
        // A fraction of a full turn: sweep 0.25 gives a 90 degree arc.
        float sweepAngle = sweep.value * 360.0F;
        // Rotation 30 plus base 0 gives a start of 30 - 90 = -60, a quarter turn back.
        float startAngle = rotation.value + baseRotation.value - 90.0F;
        // Skips the track when the colour's top byte is zero, which for a packed sRGB colour means
        // zero alpha.
        if ((trackColor >>> 56) != 0) {
            // The track begins where the arc ends and covers the rest of the circle: with the
            // numbers above, from 30 over 270 degrees.
            ProgressIndicators.drawIndicatorArc(scope, startAngle + sweepAngle, 360.0F - sweepAngle, trackColor, stroke);
        }
        ProgressIndicators.drawIndicatorArc(scope, startAngle, sweepAngle, color, stroke);
        return Unit.INSTANCE;
    }
}
