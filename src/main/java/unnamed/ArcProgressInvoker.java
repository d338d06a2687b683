/*
 * Draw callback for a circular progress ring. Each call reads the current progress fraction, draws
 * the remaining track arc with firstSpec and then the progress arc with secondSpec, both through
 * ProgressIndicators.drawRingStroke. An angular gap is left on each side of the progress arc, and
 * the progress arc is drawn last so it lies on top.
 */
package unnamed;

import kotlin.Unit;

public final class ArcProgressInvoker implements Consumer3, ComposableAction {
    public final Runnable2 progress;
    public final boolean reversed;
    public final float strokeGap;
    public final long firstSpec;
    public final StrokeStyle stroke;
    public final long secondSpec;


    public ArcProgressInvoker(Runnable2 runnable2, int i,
                              float f,
                              long firstSpecValue,
                              StrokeStyle strokeStyle,
                              long j) {
        progress = runnable2;
        // Any non-zero int turns on reversed, which widens the gap by 4 when the low 32 bits of
        // packedSize, read as a float, are not larger than the high 32 bits.
        reversed = i != 0;
        strokeGap = f;
        firstSpec = firstSpecValue;
        stroke = strokeStyle;
        secondSpec = j;
    }

    /** The pulsing indicator's draw block: its progress is a FunctionWrapperLambda, a Runnable2 too. */
    public ArcProgressInvoker(ComposableFunction progress, int strokeCap, float strokeWidth, long trackColor, StrokeStyle stroke, long color) {
        this((Runnable2) progress, strokeCap, strokeWidth, trackColor, stroke, color);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawBrushKt drawBrushKt = (DrawBrushKt) obj;
        float startAngle = 270.0f;
        float sweep = ((Number) progress.invoke()).floatValue() * 360.0f;
        float gap = reversed && !(Float.intBitsToFloat((int) (drawBrushKt.packedSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawBrushKt.packedSize() >> 32))) ? strokeGap + 4.0f : strokeGap;
        // The gap in degrees is gap divided by (toDp of the high-half float times pi), scaled by
        // 360 and capped at sweep. Example: progress 0.25 gives sweep 90; gap 4 and toDp 40 give
        // about 11.46, so the track starts near 371.46 and sweeps 270 minus 22.92. At progress 0
        // the cap makes the track a full circle.
        float gapAngle = Math.min(sweep, (gap / ((float) (drawBrushKt.toDp(Float.intBitsToFloat((int) (drawBrushKt.packedSize() >> 32))) * 3.141592653589793d))) * 360.0f);
        float trackStart = startAngle + sweep + gapAngle;
        float trackSweep = 360.0f - sweep;
        ProgressIndicators.drawRingStroke(drawBrushKt, trackStart, trackSweep - (gapAngle * 2.0f), firstSpec, stroke);
        ProgressIndicators.drawRingStroke(drawBrushKt, startAngle, sweep, secondSpec, stroke);
        return Unit.INSTANCE;
    }
}
