/*
 * Carries a weight and a fill flag from a modifier chain into a child's ColumnParentData. create
 * makes a Node and fills it through update, so a new node and a reused one end up with the same
 * values. The Node then writes both values onto the parent data object that ColumnParentData.of
 * returns. Equality and hash depend on the two values alone, so two elements built from the same
 * arguments compare equal.
 */
package unnamed;

/**
 * Modifier.weight in a column or a row: the child gets this share of the height (width) the other
 * children leave.
 */
public class WeightModifier extends ModifierNodeElement2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        // The test is negated so that NaN fails too: 0, -1 and NaN all throw, while 0.5 passes.
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).weight = weight;
        ((Node) modifierNode).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    public static final class Node extends ModifierNode implements ParentDataNode {
        public float weight;
        public boolean fill;

        @Override
        public Object modifyParentData(Object parentData) {
            ColumnParentData data = ColumnParentData.of(parentData);
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
