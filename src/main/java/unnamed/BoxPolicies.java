/*
 * Exists only for the name: boxMeasurePolicy returns the inherited measurePolicy, so both give
 * equal Policy objects.
 */
package unnamed;

/** The Box measure policies (BoxLayouts) under the names the welcome and other screens call them by. */
public abstract class BoxPolicies extends BoxLayouts {
    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
