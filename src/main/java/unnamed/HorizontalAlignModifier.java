/*
 * create builds a Node holding the alignment, and update copies a new alignment into the existing
 * node. The node writes the alignment into the child's ColumnParentData when parent data is
 * gathered. equals and hashCode look only at the alignment, so two elements with equal alignments
 * count as the same.
 */
package unnamed;

/**
 * Modifier.align in a column: where this child sits across the column.
 */
public class HorizontalAlignModifier extends ModifierNodeElement2 {
    public final HorizontalAlignment alignment;

    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignModifier && ((HorizontalAlignModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    public static final class Node extends ModifierNode implements ParentDataNode {
        public HorizontalAlignment alignment;

        @Override
        public Object modifyParentData(Object parentData) {
            ColumnParentData data = ColumnParentData.of(parentData);
            data.alignment = alignment;
            return data;
        }
    }
}
