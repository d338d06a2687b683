/*
 * Holds the screens' shared scale strategies; CROP and defaultScale are aliases of Crop and
 * DEFAULT, so both names give the same instance.
 */
package unnamed;

/** The ContentScale values the screens name: DEFAULT (Fit, ImageScaling's) and Crop, which fills the destination and cuts the overflow. */
public abstract class ContentScales {
    public static final bm5 DEFAULT = ImageScaling.DEFAULT;
    public static final bm5 defaultScale = DEFAULT;
    public static final bm5 Crop = (srcSize, dstSize) -> {
        // Width sits in the high 32 bits and height in the low, and the larger ratio wins: 100x50
        // into 200x200 gives max(2, 4) = 4.
        float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
        // The mask stops a set sign bit from spreading into the high half when the scale is copied
        // there.
        long bits = Float.floatToRawIntBits(scale) & 0xffffffffL;
        return (bits << 32) | bits;
    };
    public static final bm5 CROP = Crop;
}
