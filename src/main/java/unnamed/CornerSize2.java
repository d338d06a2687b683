/*
 * Corner size given as a percent of the smaller side of the shape's size, with the percent checked
 * against [0, 100] when built.
 */
package unnamed;

public final class CornerSize2 implements CornerSize {
    public final float percent;

    public CornerSize2(float f) {
        this.percent = f;
        // The field is set before the check, and NaN passes both comparisons.
        if (f < 0.0f || f > 100.0f) {
            Preconditions.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize2)) {
            return false;
        }
        return Float.compare(this.percent, ((CornerSize2) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final float toPx(long size, Density density) {
        // Example: 25 percent of a 200 by 80 size uses 80 and gives 20 px.
        float minDimension = SizeMath.minDimension(size);
        return (this.percent / 100.0f) * minDimension;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
