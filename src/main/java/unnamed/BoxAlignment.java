/*
 * Turns two biases into pixel offsets: the free space (space minus size) is halved and scaled by
 * one plus the bias, so -1 gives 0, 0 the centre and 1 all the free space. alignX and alignY take
 * plain ints and ignore layout direction; apply takes packed longs and mirrors the horizontal bias
 * for right-to-left.
 */
package unnamed;

/** A two-way bias alignment (Alignment) of a box's children: -1 start or top, 0 centre, 1 end or bottom. */
public class BoxAlignment extends Alignment implements BinaryLongOperator {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public int alignX(int size, int space) {
        // Example: size 20 in space 100 with bias 0.5 gives round(40 × 1.5) = 60; a child wider
        // than the space gets a negative offset.
        return Math.round((space - size) / 2f * (1 + horizontalBias));
    }

    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).horizontalBias == horizontalBias && ((BoxAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /**
     * Alignment.align: where content of the packed size sits in the packed space (width high, height
     * low), as a packed offset (x high, y low); right-to-left mirrors the horizontal bias.
     */
    @Override
    public long apply(long size, long space, LayoutDirection layoutDirection) {
        // The high 32 bits carry width and the low 32 height; the int casts recover each, sign
        // included.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        // The mask stops a negative y's sign bits from overwriting x in the high half.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
