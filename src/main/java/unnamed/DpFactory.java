/*
 * Converts ints to dp floats by widening, e.g. 16 becomes 16.0f.
 */
package unnamed;

/** Dp values made from whole numbers (a dp is a float in the UI). */
public abstract class DpFactory {
    public static float dp(int value) {
        return (float) value;
    }

    /**
     * PaddingValues(start, top, end, bottom) with default arguments: each side whose bit is set in
     * defaults (1 start, 2 top, 4 end, 8 bottom) takes the default 0dp, the others value.
     */
    public static PaddingValues create(int defaults, float value) {
        // Each bit is tested separately. For example, defaults 5 (1|4) with value 8 gives start 0,
        // top 8, end 0 and bottom 8, while defaults 0 puts value on all four sides.
        return new PaddingValues((defaults & 1) != 0 ? 0.0f : value, (defaults & 2) != 0 ? 0.0f : value,
                (defaults & 4) != 0 ? 0.0f : value, (defaults & 8) != 0 ? 0.0f : value);
    }
}
