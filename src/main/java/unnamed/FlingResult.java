/*
 * Immutable pair of float coefficients, distance and velocity, with value equality.
 */
package unnamed;

public final class FlingResult {
      public final float distanceCoefficient;
   public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingResult)) {
            return false;
        } else {
            FlingResult that = (FlingResult)other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from
            // -0.0f, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
                return false;
            } else {
                return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 31 times the distance hash plus the velocity hash, so swapping the two values usually
        // changes the result.
        return Float.hashCode(this.velocityCoefficient) + Float.hashCode(this.distanceCoefficient) * 31;
    }

    @Override
    public final String toString() {
        return Strings.appendFloatAndClose(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}
