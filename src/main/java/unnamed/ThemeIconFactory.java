/*
 * Passes every argument unchanged to ColumnPolicies.columnMeasurePolicy and returns its result as
 * is.
 */
package unnamed;

/** columnMeasurePolicy under the name the feedback screens call (ColumnPolicies does the work). */
public abstract class ThemeIconFactory {
    public static ThemeIcon create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
