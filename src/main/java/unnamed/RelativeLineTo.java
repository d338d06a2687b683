/*
 * Value-equal path segment for a straight line offset from the current point by dx and dy.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeLineTo)) {
            return false;
        } else {
            RelativeLineTo relativeLineTo = (RelativeLineTo) o;
            // Float.compare rather than == treats NaN as equal to itself and 0.0 as distinct from
            // -0.0, matching Float.hashCode.
            if (Float.compare(this.dx, relativeLineTo.dx) != 0) {
                return false;
            }
            return Float.compare(this.dy, relativeLineTo.dy) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Same as 31 * hash(dx) + hash(dy).
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(""), this.dy, ')');
    }
}
