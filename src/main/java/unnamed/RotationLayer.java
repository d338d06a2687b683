/*
 * A modifier element that stores a rotation angle. create() builds a Node and copies the angle
 * into it through update(). Any code that refreshes an existing node with a new element goes
 * through update() as well. On each draw the node rotates the canvas about the layer's centre.
 */
package unnamed;

/**
 * A graphics layer's rotation about the z axis (Modifier.graphicsLayer's rotationZ), about the
 * layer's centre: its node turns the canvas before the modifiers after it and the content draw, and
 * the layout node's restore at the end of its draw turns it back.
 */
public final class RotationLayer extends ModifierNodeElement2 {
    public final float degrees;

    public RotationLayer(float degrees) {
        this.degrees = degrees;
    }

    /**
     * Appends a new element after the given modifier with andThen and returns the combined chain.
     */
    public static CardModel rotate(CardModel modifier, float degrees) {
        return modifier.andThen(new RotationLayer(degrees));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // create() goes through update(), so a new node and a refreshed node always hold the same
        // angle.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).degrees = degrees;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RotationLayer && ((RotationLayer) other).degrees == degrees;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(degrees);
    }

    public static final class Node extends ModifierNode implements DrawModifierNode {
        public float degrees;

        @Override
        public void draw(ContentDrawScope scope) {
            // The pivot is half the width and half the height; for example, a 100 by 40 layer
            // turns about (50, 20).
            scope.canvas.rotate(degrees, scope.width / 2f, scope.height / 2f);
        }
    }
}
