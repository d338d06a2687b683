/*
 * Builds a drawBehind modifier. b appends an element holding the draw lambda, the element creates
 * and updates a node, and the node calls the lambda on each draw pass. Equality compares the
 * lambda by identity. A recomposition that passes the same lambda instance therefore keeps the
 * existing node as it is. A new lambda instance makes the element differ, so the node gets
 * updated.
 */
package unnamed;

/** Drawing modifiers under their lost name: b is Modifier.drawBehind(onDraw), which draws through the lambda before the content. */
public abstract class pb6 {
    public static CardModel b(CardModel modifier, Consumer3 onDraw) {
        return modifier.andThen(new DrawBehindElement(onDraw));
    }

    /** drawBehind's element: its node hands the draw scope to the lambda. */
    public static final class DrawBehindElement extends ModifierNodeElement2 {
        public final Consumer3 onDraw;

        public DrawBehindElement(Consumer3 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            // create goes through update, so a fresh node and a reused node receive the lambda in
            // the same way.
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            // Reference comparison, not equals: two distinct lambdas with the same behaviour count
            // as different elements.
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }

        public static final class Node extends ModifierNode implements DrawModifierNode {
            public Consumer3 onDraw;

            @Override
            public void draw(ContentDrawScope scope) {
                onDraw.invoke(scope);
            }
        }
    }
}
