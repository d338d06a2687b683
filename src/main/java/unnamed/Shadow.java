/*
 * An immutable value of three fields, with equals and hashCode over all of them. blurRadius is
 * compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

/** A text shadow (Shadow): its packed colour, its offset (x bits high, y bits low) and blur radius. */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow that = (Shadow) other;
        return color == that.color && offset == that.offset && Float.compare(that.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode works on the same bit pattern that Float.compare uses for equality, so
        // equal shadows always hash alike.
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
