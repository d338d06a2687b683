/*
 * Immutable relative quadratic path segment of four float offsets, with equality, hashing and
 * toString all based on those four values.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        // Arguments run dx1, dy1, dx2, dy2, which differs from the order the fields are declared
        // in.
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, in line with Float.hashCode
        // used for hashing.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with a factor of 31, starting from dx1.
        return Float.hashCode(this.dy2) + ObjectHelper.hashFloat(this.dx2, ObjectHelper.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Gives text such as RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=, with dy2 and the end
        // added by Strings.finish.
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return Strings.finish(sb, this.dy2, ')');
    }
}
