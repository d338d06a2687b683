/*
 * Wraps the slant code with value equality; the constructor stores any int, and equal codes give
 * equal hashes.
 */
package unnamed;

/** A font's slant as a text style holds it (FontStyle): 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
