package unnamed;

/**
 * The measure policy of a Row for an arrangement and a vertical alignment: children from the
 * start without gaps; an alignment that is not a VerticalAlignment centres them.
 */
public abstract class RowLayouts {

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(0f, alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : new VerticalAlignment(0f));
    }


}
