package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Applies the composer's node changes to the layout node tree: a node is inserted once its own
 * children are in place (bottom-up), removed and moved among its parent's children.
 */
public final class UiApplier implements NodeApplier {
    private final LayoutNode root;
    private Object current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((LayoutNode) current).insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Inserted bottom-up instead.
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) current).move(from, to, count);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) current).removeAt(index, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        current = root;
    }

    @Override
    public void onEndChanges() {
        current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void setCurrent(Object current) {
        this.current = current;
    }
}
