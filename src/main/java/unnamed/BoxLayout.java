/*
 * The cast holds because the Policy that BoxLayouts builds implements LayoutPolicy.
 */
package unnamed;

/** The box measure policy under the factory name some screens call (BoxLayouts does the work). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
