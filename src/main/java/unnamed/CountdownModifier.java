/*
 * A layout modifier element with no parameters: all instances are equal and hash alike, so the
 * node is reused and update has nothing to copy. The node measures its child at one fixed square
 * size and places it at the origin.
 */
package unnamed;

/**
 * The countdown ring's box (TimerScreens.ShowCountdown): square (aspect ratio 1), as large as the
 * incoming bounds allow on their smaller side, so the ring is drawn round.
 */
public final class CountdownModifier extends ModifierNodeElement2 {
    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(ModifierNode modifierNode) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountdownModifier;
    }

    @Override
    public int hashCode() {
        return CountdownModifier.class.hashCode();
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxW = LayoutConstraints.maxWidth(constraints);
            int maxH = LayoutConstraints.maxHeight(constraints);
            // An unbounded side takes the other side's bound.
            int side;
            if (maxW == LayoutConstraints.INFINITY) {
                side = maxH;
            } else if (maxH == LayoutConstraints.INFINITY) {
                side = maxW;
            } else {
                side = Math.min(maxW, maxH);
            }
            // The side is clamped into each range of the constraints, so a minimum larger than the
            // side wins; max 300x200 with no minimum gives 200x200.
            int width = LayoutConstraints.constrainWidth(constraints, side);
            int height = LayoutConstraints.constrainHeight(constraints, side);
            // Fixed constraints force the child to exactly width by height; the layout then takes
            // the child's measured size and places it at 0, 0.
            Placeable placeable = measurable.measure(LayoutConstraints.fixed(width, height));
            return scope.layout(placeable.width, placeable.height, null, new PlaceAt(placeable, 0, 0));
        }
    }
}
