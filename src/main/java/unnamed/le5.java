package unnamed;

/** An entry of a text field's context menu, known by its key (TextContextMenuComponent). */
public abstract class le5 {
    public final Object a;

    public le5(Object key) {
        this.a = key;
    }
}
