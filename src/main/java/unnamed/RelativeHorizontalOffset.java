/*
 * Immutable path segment for a relative horizontal move by dx, with value equality and hashing on
 * dx.
 */
package unnamed;

public final class RelativeHorizontalOffset extends PathSegment {
    public final float dx;

    public RelativeHorizontalOffset(float dx) {
        super(3);
        this.dx = dx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeHorizontalOffset) {
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
            // Float.hashCode.
            return Float.compare(this.dx, ((RelativeHorizontalOffset) obj).dx) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
