/*
 * Wraps any alignment object as a horizontal align modifier for a child placed in a column.
 */
package unnamed;

/**
 * Modifier.align in a column as the feedback button and the granting-device image wrap it: the
 * child is placed across the column by the alignment's bias (a centred alignment centres it).
 */
public final class AlignmentWrapper extends HorizontalAlignModifier {
    public AlignmentWrapper(Object alignment) {
        // A vertical alignment lends its bias to the horizontal one, so top at -1 becomes start;
        // any other non-horizontal object becomes bias 0, centred.
        super(alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment
                : new HorizontalAlignment(alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).bias : 0f));
    }
}
