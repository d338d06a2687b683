/*
 * Measures its one child with the incoming constraints, reports the child's width and a height,
 * and places the child at the top-left corner.
 */
package unnamed;

/**
 * Sizes its content to the content's own size in mode (height(IntrinsicSize)): the content is
 * measured within the incoming constraints and, when enabled, its height is fixed to the
 * measured one.
 */
public final class SizeModeNode extends ElementNode implements LayoutModifierNode {
    public SizeMode mode;
    public boolean enabled;

    @Override
    public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // When enabled, the child's height is passed through LayoutConstraints.constrainHeight
        // with the same constraints; otherwise the child's own height is reported.
        int height = enabled ? LayoutConstraints.constrainHeight(constraints, placeable.height) : placeable.height;
        return scope.layout(placeable.width, height, null, new PlaceAt(placeable, 0, 0));
    }
}
