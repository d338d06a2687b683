/*
 * Callers read the size from getSize (packedSize is the same value), convert pixels with toDp
 * against getDensity, and draw through drawLine, the draw context's canvas, or drawArc.
 * Implementations must supply getSize, getDensity, drawLine and getDrawContext. drawArc draws only
 * where a scope overrides it, because its default body is empty.
 */
package unnamed;

/**
 * The scope a draw lambda draws in (DrawScope): its density, its size packed as two float bit
 * patterns (width high, height low), and the plain drawing calls the lambdas make.
 */
public interface DrawBrushKt extends Density {
    /** The size of the drawing area: width in the high 32 bits, height in the low 32 bits. */
    long getSize();

    /** getSize under the name the progress indicator calls. */
    default long packedSize() {
        return getSize();
    }

    /** Pixels as dp. */
    default float toDp(float px) {
        // For example, 48px at density 2.0 gives 24dp; a density of 0 gives Infinity or NaN
        // instead of an exception.
        return px / getDensity();
    }

    /** A straight line from start to end (packed float offsets) in the colour, strokeWidth wide. */
    void drawLine(long color, long start, long end, float strokeWidth);

    /** The context this scope draws into, with its canvas (DispatchingLambda's drawable drawing reads it). */
    DrawContext getDrawContext();

    /** An arc of the oval in the box at topLeft of size (packed floats), from startAngle over sweepAngle degrees, outlined by the stroke: plain, nothing where the scope has no canvas. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke) {
    }

    /** drawArc with DrawScope's defaults (mask): alpha 1, normal blending. */
    static void drawArc(DrawBrushKt scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke, int mask) {
        // Passes every argument but mask on, so the instance drawArc, overridden or not, decides
        // what is drawn.
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, stroke);
    }
}
