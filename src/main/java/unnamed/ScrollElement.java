/*
 * The element carries the scroll state into a layout node: create builds the node and runs update
 * so the new node already has the state, and later updates only swap the state in.
 */
package unnamed;

/**
 * Modifier.verticalScroll: the content is measured with an unbounded height, the layout keeps the
 * incoming height, and the content is placed moved up by the scroll position.
 */
public final class ScrollElement extends ModifierNodeElement2 {
    public final ScrollState state;
    public final boolean enabled;

    public ScrollElement(ScrollState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + Boolean.hashCode(enabled);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public ScrollState state;

        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // Height may grow without bound while width keeps the incoming range, so the content
            // reports its full height.
            Placeable placeable = measurable.measure(LayoutConstraints.create(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints), 0, LayoutConstraints.INFINITY));
            int height = LayoutConstraints.constrainHeight(constraints, placeable.height);
            // Example: 1200 px of content in a viewport capped at 800 gives height 800 and a
            // maximum of 400; 300 px of content gives height 300 and a maximum of 0.
            state.setMaxValue(Math.max(0, placeable.height - height));
            // The position is clamped to the new maximum, so a stale value of 500 over a maximum
            // of 400 places the content at -400, never past its end.
            int offset = Math.min(state.getValue(), state.getMaxValue());
            return scope.layout(LayoutConstraints.constrainWidth(constraints, placeable.width), height, null, new PlaceAt(placeable, 0, -offset));
        }
    }
}
