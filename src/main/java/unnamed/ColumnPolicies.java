package unnamed;

/**
 * The measure policy of a Column for an arrangement and a horizontal alignment. The arrangement
 * places the children from the top without gaps; an alignment that is not a HorizontalAlignment
 * places them at the start.
 */
public abstract class ColumnPolicies {

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(0f, alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : Alignments.START);
    }

}
