package unnamed;

/**
 * Modifier.graphicsLayer: the block sets the layer's values (Layer) each time the content is
 * measured; the content is placed moved by the layer's translation and drawn with the layer's
 * alpha.
 */
public abstract class GraphicsLayers {
    public static CardModel graphicsLayer(CardModel modifier, Consumer3 block) {
        return modifier.andThen(new Element(block));
    }

    /** The values a graphics layer block sets (GraphicsLayerScope). */
    public static final class Layer {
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
            return other instanceof Element && ((Element) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Node extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
        Consumer3 block;
        /** The alpha the block set at the last measure. */
        float alpha = 1f;

        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Layer layer = new Layer();
            block.invoke(layer);
            alpha = layer.alpha;
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, null, new PlaceAt(placeable, Math.round(layer.translationX), Math.round(layer.translationY)));
        }

        /**
         * Everything the layout node draws after this node (the modifiers inside the layer and the
         * children) goes into a layer of this alpha; the layout node's restore at the end of its
         * drawing composites it.
         */
        @Override
        public void draw(ContentDrawScope scope) {
            if (alpha < 1f) {
                int alphaByte = Math.round(Math.max(0f, alpha) * 255f);
                scope.canvas.saveLayerAlpha(null, alphaByte);
            }
        }
    }
}
