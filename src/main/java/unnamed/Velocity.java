/*
 * Immutable value class: both components live in one long, which alone drives equality and
 * hashing.
 */
package unnamed;

/** A velocity (Compose's Velocity) boxed: the x and y components packed as floats into one long. */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the whole packed long matches, so each component must have identical
        // bits.
        return other instanceof Velocity && ((Velocity) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
