/*
 * Wraps a decoration bit mask and shares constants for none, underline and line-through. Equality
 * and the hash use the mask alone, so new TextDecoration(3) equals any other instance with mask 3
 * but matches none of the constants.
 */
package unnamed;

/** The lines drawn with text (TextDecoration): a mask with bit 1 underline and bit 2 line-through. */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
