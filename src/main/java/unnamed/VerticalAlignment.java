/*
 * Computes a child's vertical offset from a bias and compares alignments by that bias.
 */
package unnamed;

/**
 * Where a child sits up and down in a row: bias -1 at the top, 0 centred, 1 at the bottom.
 */
public class VerticalAlignment extends Alignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // Half the free space times (1 + bias), rounded: size 20 in space 100 gives 0, 40 and 80
        // for bias -1, 0 and 1; a child taller than the space gets a negative offset.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
