/*
 * A single shared instance computes one scale factor from the source size and the destination
 * size.
 */
package unnamed;

/** The content scales Image takes; DEFAULT is ContentScale.Fit, the whole source inside the destination. */
public final class ImageScaling implements bm5 {
    public static final ImageScaling DEFAULT = new ImageScaling();

    private ImageScaling() {
    }

    @Override
    public long scaleRatio(long srcSize, long dstSize) {
        long bits = Float.floatToRawIntBits(ScaleCalculator.computeScale(srcSize, dstSize)) & 0xffffffffL;
        // The same factor goes into both 32-bit halves, so width and height scale equally.
        return (bits << 32) | bits;
    }
}
