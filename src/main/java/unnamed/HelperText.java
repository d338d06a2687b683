/*
 * An immutable pair of a text and its colour, held as a packed long, which HelperTexts draws.
 */
package unnamed;

/** One text of a field's helper texts (HelperTexts) with its colour. */
public final class HelperText {
    public final String text;
    public final long color;

    public HelperText(String text, long color) {
        this.text = text;
        this.color = color;
    }
}
