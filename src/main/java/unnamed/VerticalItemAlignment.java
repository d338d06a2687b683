/*
 * Adapts a VerticalAlignment to a flow row's per-line placement without changing its arithmetic.
 */
package unnamed;

/** Where a flow row places each item up and down within its line: by the given vertical alignment. */
public final class VerticalItemAlignment {
    public final VerticalAlignment alignment;

    public VerticalItemAlignment(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    /** The item's offset from the line's top, for an item of the given height in a line of lineHeight. */
    public int align(int size, int lineHeight) {
        return alignment.align(size, lineHeight);
    }
}
