/*
 * An immutable value holder: a dp offset on each axis and the colour as a long, with no behaviour
 * of its own.
 */
package unnamed;

/** A soft shadow moved by an offset in dp, in one colour (the raised card's light and dark sides). */
public final class OffsetShadow {
    public final float offsetX;
    public final float offsetY;
    public final long color;

    public OffsetShadow(float offsetX, float offsetY, long color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
    }
}
