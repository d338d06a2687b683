/*
 * Tags a child layout with an id through parent data, so a measure policy can tell its children
 * apart. layoutId adds an Element to the modifier chain. The Element creates or updates a Node
 * that stores the id. The Node's modifyParentData turns it into Data, and getLayoutId reads that
 * Data back from a Measurable.
 */
package unnamed;

/** Modifier.layoutId: tags a child so that its parent's measure policy can find it (getLayoutId). */
public abstract class LayoutIds {
    public static CardModel layoutId(CardModel modifier, Object layoutId) {
        return modifier.andThen(new Element(layoutId));
    }

    /** The tag a child was given with layoutId, or null. */
    public static Object getLayoutId(Object measurable) {
        Object parentData = ((Measurable) measurable).getParentData();
        // Returns null when the child has no tag or its parent data is of another type. An
        // argument that is not a Measurable throws ClassCastException at the cast.
        return parentData instanceof Data ? ((Data) parentData).layoutId : null;
    }

    /** The parent data that carries the tag. */
    public static final class Data {
        public final Object layoutId;

        public Data(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    static final class Element extends ModifierNodeElement2 {
        final Object layoutId;

        Element(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public ModifierNode create() {
            // create goes through update, so a new node and a reused node get the id the same way.
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode modifierNode) {
            ((Node) modifierNode).layoutId = layoutId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).layoutId, layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(layoutId);
        }
    }

    static final class Node extends ModifierNode implements ParentDataNode {
        Object layoutId;

        @Override
        public Object modifyParentData(Object parentData) {
            // The parent data passed in is not read, so this node's Data replaces whatever earlier
            // nodes supplied.
            return new Data(layoutId);
        }
    }
}
