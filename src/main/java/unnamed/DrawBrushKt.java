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
        return px / getDensity();
    }

    /** A straight line from start to end (packed float offsets) in the colour, strokeWidth wide. */
    void drawLine(long color, long start, long end, float strokeWidth);

    /** The context this scope draws into, with its canvas (DispatchingLambda's drawable drawing reads it). */
    DrawContext getDrawContext();
}
