/*
 * measurePolicy forwards all four arguments unchanged to ColumnPolicies.columnMeasurePolicy and
 * returns that policy, adding no behaviour of its own.
 */
package unnamed;

/** The profile screen's column policy (columnMeasurePolicy): children from the top, placed across by the alignment. */
public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
