/*
 * Holds a mutable three-component float vector addressed by index 0, 1 and 2, so generic code can
 * read, write, zero or freshly create components through the AnimationVector methods without
 * knowing the size, which getSize reports as 3.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int index) {
        // Indices other than 0, 1 and 2 read as 0.0f rather than throwing; for example get(5)
        // returns 0.0f.
        if (index == 0) {
            return this.v1;
        }
        if (index != 1) {
            return index != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newVector() {
        // Returns a new zeroed instance of the same size instead of copying this vector's values.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(int index, float value) {
        // Out-of-range indices are ignored, so set(3, 1f) leaves all components unchanged.
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else {
            if (index != 2) {
                return;
            }
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector3D) && ((AnimationVector3D) other).v1 == this.v1 && ((AnimationVector3D) other).v2 == this.v2 && ((AnimationVector3D) other).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + ObjectHelper.hashWithFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
