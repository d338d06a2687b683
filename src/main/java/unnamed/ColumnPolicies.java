/*
 * Builds a new ColumnMeasurePolicy on every call from the arrangement and alignment objects it is
 * given.
 */
package unnamed;

/**
 * The measure policy of a Column for an arrangement and a horizontal alignment. The children go
 * from the top, with the arrangement's gap between them (Arrangement.spacedBy's); an alignment that
 * is not a HorizontalAlignment places them at the start.
 */
public abstract class ColumnPolicies {

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Only the arrangement's spacing is kept, so anything other than a VerticalArrangement
        // gives a gap of 0.
        return new ColumnMeasurePolicy(arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).getSpacing() : 0f, alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : Alignments.START);
    }

}
