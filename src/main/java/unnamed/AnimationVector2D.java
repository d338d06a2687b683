/*
 * Holds a mutable pair of floats as a two-component animation vector, read and written by index,
 * with 0 for v1 and 1 for v2. Equality and hashing both use the two components.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(final float v1, final float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof AnimationVector2D) {
            final AnimationVector2D animationVector2D = (AnimationVector2D)o;
            // Equal only to another AnimationVector2D whose two components match under float ==.
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getComponent(final int n) {
        // Any index other than 0 or 1 reads as 0.0f rather than throwing.
        if (n == 0) {
            return this.v1;
        }
        if (n == 1) {
            return this.v2;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(v1) + hash(v2), so swapping the two components usually changes the
        // hash.
        return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
    }

    @Override
    public final AnimationVector newZeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void setComponent(final int n, final float v2) {
        // Writes to an index other than 0 or 1 are ignored. The parameter named v2 holds the value
        // for whichever component is chosen.
        if (n != 0) {
            if (n != 1) {
                return;
            }
            this.v2 = v2;
        }
        else {
            this.v1 = v2;
        }
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
