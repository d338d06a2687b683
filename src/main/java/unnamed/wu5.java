package unnamed;

/** A velocity (Compose's Velocity) boxed: the x and y components packed as floats into one long. */
public final class wu5 {
    public final long packedValue;

    public wu5(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wu5 && ((wu5) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
