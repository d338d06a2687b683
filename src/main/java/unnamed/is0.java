/*
 * Passes arrangement, alignment, composer and changed mask unchanged to
 * ColumnPolicies.columnMeasurePolicy and returns its policy.
 */
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the screens call it. */
public abstract class is0 {
    public static ks0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
