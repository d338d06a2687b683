/*
 * Applies composer changes to a layout node tree: every insert, move and remove acts on the
 * current node, which the composer sets as it walks the tree. Clear empties the root and points
 * back at it, and the end of each batch asks the root for a relayout.
 */
package androidx.compose.ui.node;

import unnamed.NodeApplier;

/**
 * Applies the composer's node changes to a layout node tree: nodes are inserted bottom-up, below
 * the current node.
 */
public final class UiApplier implements NodeApplier {
    private final LayoutNode root;
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Layout nodes are inserted bottom-up only.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        current.insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        current = root;
    }

    @Override
    public void onEndChanges() {
        // One relayout per batch of changes rather than one per insert.
        root.requestRelayout();
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void setCurrent(Object current) {
        this.current = (LayoutNode) current;
    }
}
