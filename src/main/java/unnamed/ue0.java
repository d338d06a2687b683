/*
 * Returning this as the parent data makes the node itself what the box's measure policy reads; any
 * parent data passed in is ignored.
 */
package unnamed;

/**
 * BoxChildDataNode under its lost name: a box child's own alignment (u) and whether it is sized
 * to the box (v, matchParentSize); the box's measure policy reads it as the child's parent data.
 */
public final class ue0 extends ModifierNode implements ParentDataNode {
    public BoxAlignment u;
    public boolean v;

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }
}
