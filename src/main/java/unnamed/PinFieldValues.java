/*
 * Static helpers only; nothing is kept between calls.
 */
package unnamed;

/** The PIN field's text field values. */
public abstract class PinFieldValues {
    /** A text field value of text with the cursor after its last character. */
    public static ShareParams atEnd(String text) {
        long end = text.length();
        // Selection start and end are both the length, a collapsed cursor: "123" packs to 3 << 32
        // | 3.
        return new ShareParams(new Text(text), end << 32 | end, null);
    }
}
