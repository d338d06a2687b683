/*
 * A text foreground backed by one colour long; equality and hashing depend only on that long.
 */
package unnamed;

/** A foreground of one packed colour (alpha in the top byte); its alpha is the colour's. */
public final class ColorValueStyle implements TextForegroundStyle {
    public final long value;

    public ColorValueStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        // There is no brush, because the foreground is the colour alone.
        return null;
    }

    @Override
    public float alpha() {
        // The top byte is divided by 255. For example, 0x80 gives 128/255, about 0.502.
        return ((value >>> 56) & 0xff) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValueStyle && ((ColorValueStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
