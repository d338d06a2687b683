/*
 * Adds no behaviour to HorizontalAlignModifier and only passes the alignment on to it.
 */
package unnamed;

/** Modifier.align(alignment) in a column, as the screens build it. */
public final class z62 extends HorizontalAlignModifier {
    public z62(dy alignment) {
        super(alignment);
    }
}
