/*
 * Measures the child with the padding taken into account and sizes itself as the child plus the
 * padding, within the incoming constraints.
 */
package unnamed;

/**
 * The node of Modifier.padding (made by PaddingModifier): start, top, end and bottom in dp, and
 * whether start and end follow the layout direction.
 */
public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
    public float u;
    public float v;
    public float w;
    public float x;
    public boolean y;

    @Override
    public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is rounded to pixels on its own; for example, 8dp at density 2 gives 16.
        final int left = scope.roundToPx(u);
        final int upper = scope.roundToPx(v);
        int horizontal = left + scope.roundToPx(w);
        int vertical = upper + scope.roundToPx(x);
        final Placeable placeable = measurable.measure(LayoutConstraints.offset(constraints, horizontal, vertical));
        // Example: a child 100 px wide with 16 px of start and end padding gives 132, which
        // constrainWidth then keeps within the constraints.
        int width = LayoutConstraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = LayoutConstraints.constrainHeight(constraints, placeable.height + vertical);
        // The child is handed to PlaceAt together with the start and top offsets in pixels.
        return scope.layout(width, height, null, new PlaceAt(placeable, left, upper));
    }
}
