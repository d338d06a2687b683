/*
 * Value object: two strokes are equal when their width and color match, so a stroke can serve as a
 * key.
 */
package unnamed;

/** BorderStroke: the width (dp) and packed colour of a surface's or button's border line. */
public final class BorderStrokes {
    public final float width;
    public final long color;

    public BorderStrokes(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStrokes && ((BorderStrokes) other).width == width && ((BorderStrokes) other).color == color;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with factor 31: a width hash a and a color hash b give 31a + b.
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
