/*
 * Has a single abstract method, so each scaling rule is one implementation of scaleRatio.
 */
package unnamed;

/**
 * ContentScale: the scale factor that fits a source size into a destination size. Sizes and the
 * result are packed as two floats in one long (width or x in the high 32 bits).
 */
public interface bm5 {
    long scaleRatio(long srcSize, long dstSize);
}
