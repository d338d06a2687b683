/*
 * Base for context-menu entries that holds only an opaque key in a, set once at construction.
 */
package unnamed;

/** An entry of a text field's context menu, known by its key (TextContextMenuComponent). */
public abstract class TextContextMenuComponent {
    public final Object a;

    public TextContextMenuComponent(Object key) {
        this.a = key;
    }
}
