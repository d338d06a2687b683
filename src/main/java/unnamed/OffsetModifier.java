/*
 * A modifier element that builds a layout node holding x. Both create and update copy x into the
 * node, and equality and hashing use x, so an unchanged offset counts as the same element. The
 * node measures its child with the incoming constraints, reports the child's size, and places the
 * child shifted by x along the width and 0 vertically.
 */
package unnamed;

/**
 * Modifier.offset(x): the content placed moved by x dp along the width (a negative x moves it to
 * the start), its size unchanged; the switch's thumb slides by it.
 */
public final class OffsetModifier extends ModifierNodeElement2 {
    public final float x;

    public OffsetModifier(float x) {
        this.x = x;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetModifier && ((OffsetModifier) other).x == x;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        float x;

        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            // roundToPx turns x from dp into whole pixels using the scope's density.
            return scope.layout(placeable.width, placeable.height, null, new PlaceAt(placeable, scope.roundToPx(x), 0));
        }
    }
}
