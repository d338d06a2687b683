/*
 * Has exactly two instances, DIALOG and SHEET, because the constructor is private. create makes a
 * Node and fills it through update, so both fresh and reused nodes end up carrying the element's
 * bottom flag.
 */
package unnamed;

/**
 * Shows the layout node it modifies in a window over the host's content, as Compose's Dialog and a
 * modal bottom sheet do: the node takes no room where it is composed; the host view measures it
 * against its own size, places it centred (a dialog, inset from the edges) or at the bottom (a
 * sheet), draws it over a dimmed screen and gives it every touch while it shows.
 */
public final class WindowModifier extends ModifierNodeElement2 {
    public static final WindowModifier DIALOG = new WindowModifier(false);
    public static final WindowModifier SHEET = new WindowModifier(true);

    public final boolean bottom;

    private WindowModifier(boolean bottom) {
        this.bottom = bottom;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).bottom = bottom;
    }

    public static final class Node extends ModifierNode {
        public boolean bottom;
    }
}
