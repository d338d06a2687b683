/*
 * A composite key of a scale and a curve, compared by value. equals uses Float.equals, so two NaN
 * scales match while 0.0f and -0.0f do not, and it compares curves with the null-tolerant
 * Intrinsics.areEqual. hashCode mixes both, so curve, though not final, must stay unchanged while
 * the key sits in a hashed collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKey {
    public Curve curve;
    public final Float scale;

    public FloatKey(Float scale, Curve curve) {
        this.scale = scale;
        this.curve = curve;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FloatKey)) {
            return false;
        }
        FloatKey other = (FloatKey) o;
        return other.scale.equals(this.scale) && Intrinsics.areEqual(other.curve, this.curve);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.curve.hashCode() + ObjectHelper.combine(0, this.scale.hashCode() * 31, 31);
    }
}
