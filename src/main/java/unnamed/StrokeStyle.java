/*
 * An immutable value of four stroke parameters, with equals, hashCode and toString all based on
 * those values. The five-argument constructor resolves Kotlin default arguments from a bit mask,
 * then delegates to the four-argument one.
 */
package unnamed;

/**
 * How a shape is outlined (Stroke): the line width in pixels, the miter limit, the cap and join
 * (0 = butt / miter, 1 = round, 2 = square / bevel).
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /**
     * Stroke with Kotlin default arguments: each set bit of mask takes the default for its
     * parameter (bit 1 width 0, bit 2 miter 4, bit 4 cap butt, bit 8 join miter).
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // A set bit discards the passed value: mask 6 keeps width and join but sets miter to 4 and
        // cap to 0, and mask 0 keeps all four.
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        // Floats are compared with ==, cap and join as ints, and an object of any other type, null
        // included, is unequal.
        return width == stroke.width && miter == stroke.miter && cap == stroke.cap && join == stroke.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
