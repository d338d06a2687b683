/*
 * Whatever parent data arrives is discarded and replaced by localKey, so a null localKey yields
 * null parent data.
 */
package unnamed;

/** The node of Modifier.align in a row (ValueHolderElement): hands the child's own vertical alignment to the row. */
public final class LocalProvider extends ModifierNode implements ParentDataNode {
    public VerticalAlignment localKey;

    @Override
    public Object modifyParentData(Object parentData) {
        return localKey;
    }
}
