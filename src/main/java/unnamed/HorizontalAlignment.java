/*
 * Turns a bias into a child's offset within the free space. Equality and hash depend on the bias
 * alone.
 */
package unnamed;

/**
 * Where a child sits across a column: bias -1 at the start, 0 centred, 1 at the end.
 */
public class HorizontalAlignment extends Alignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // For size 40 in space 100, bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60.
        // Math.round rounds halves up, and a child larger than the space gets a negative offset.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
