/*
 * Adds no logic of its own: the arguments go to RowLayouts.rowMeasurePolicy unchanged and its
 * entry is returned as is.
 */
package unnamed;

/** rowMeasurePolicy under the name the feedback screen calls (RowLayouts does the work). */
public abstract class RowPolicies {
    public static RememberedEntry create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
