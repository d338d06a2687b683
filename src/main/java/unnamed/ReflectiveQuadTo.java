/*
 * Path segment holding the end point of a reflective quadratic curve, given as x and y. It
 * compares, hashes and prints by those coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float pointX;
    public final float pointY;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.pointX, reflectiveQuadTo.pointX) == 0 && Float.compare(this.pointY, reflectiveQuadTo.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.pointX + ", y=" + this.pointY + ')';
    }
}
