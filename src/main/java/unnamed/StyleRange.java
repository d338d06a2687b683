/*
 * Holds an item with its start offset and a tag; end is the only field that is not final. When
 * mask bit 4 is set, end starts as Integer.MIN_VALUE instead of the value passed in.
 */
package unnamed;

/**
 * A style range of an annotated text while it is built (AnnotatedString.Builder's MutableRange):
 * the item (a span or paragraph style) from start to end, with its tag. Bit 4 of the mask leaves
 * end open (Integer.MIN_VALUE) until the style is popped; bit 8 leaves the tag empty.
 */
public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
