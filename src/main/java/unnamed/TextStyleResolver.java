/*
 * Wraps an int in an object. Equality and hash depend only on value, so two wrappers of the same
 * number are interchangeable as keys.
 */
package unnamed;

/** A text alignment, boxed (Compose's TextAlign as an object: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end), as buttons and labels pass it to their text. */
public final class TextStyleResolver {
    public final int value;

    public TextStyleResolver(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleResolver && value == ((TextStyleResolver) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
