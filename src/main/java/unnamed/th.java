/*
 * Immutable record of one styled range: the item, start, end and tag are set once. The mask
 * constructor discards its mask value and always passes the same constant tag.
 */
package unnamed;

/** One range of an annotated text (AnnotatedString.Range): the item (a span or paragraph style) over start..end, with its tag (mask bit 8: none). */
public final class th {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public th(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public th(Object item, int start, int end, int mask) {
        this(item, start, end, "");
    }
}
