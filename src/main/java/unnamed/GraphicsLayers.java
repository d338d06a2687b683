/*
 * graphicsLayer wraps the block in an Element, and the Element creates or updates a Node that
 * holds the block. The Node runs the block into a fresh Layer each time it measures, and alpha
 * does the same when asked, so layer values are never kept between calls.
 */
package unnamed;

/**
 * Modifier.graphicsLayer: the block sets the layer's values (Layer) each time the content is
 * measured; the content is placed moved by the layer's translation and drawn with the layer's
 * alpha (alpha).
 */
public abstract class GraphicsLayers {
    public static CardModel graphicsLayer(CardModel modifier, Consumer3 block) {
        return modifier.andThen(new Element(block));
    }

    /**
     * The alpha a modifier node draws the content after it with: a graphics layer's alpha as its
     * block sets it now (clamped to 0..1), 1 for any other node.
     */
    public static float alpha(ModifierNode node) {
        if (!(node instanceof Node)) {
            return 1f;
        }
        Layer layer = new Layer();
        ((Node) node).block.invoke(layer);
        // For example, an alpha of 1.4 gives 1 and -0.2 gives 0.
        return Math.max(0f, Math.min(1f, layer.alpha));
    }

    /** The values a graphics layer block sets (GraphicsLayerScope). */
    public static final class Layer {
        /**
         * The defaults leave the content as it is: scale and alpha 1, translation 0, for a block
         * that sets nothing.
         */
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float alpha = 1f;
        public float translationX;
        public float translationY;
    }

    static final class Element extends ModifierNodeElement2 {
        final Consumer3 block;

        Element(Consumer3 block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode modifierNode) {
            ((Node) modifierNode).block = block;
        }

        @Override
        public boolean equals(Object other) {
            // Two elements are equal when their blocks are equal, and hashCode follows the block
            // to match. A new, unequal block lambda on every composition makes the elements differ
            // each time.
            return other instanceof Element && ((Element) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        Consumer3 block;

        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Layer layer = new Layer();
            block.invoke(layer);
            Placeable placeable = measurable.measure(constraints);
            // The translation is rounded to whole pixels; for example, 2.6 becomes 3 and -2.5
            // becomes -2. The reported size is the content's own, so the layer does not change the
            // space the content takes.
            return scope.layout(placeable.width, placeable.height, null, new PlaceAt(placeable, Math.round(layer.translationX), Math.round(layer.translationY)));
        }
    }
}
