/*
 * Focus-target modifier node that reports its stored open and focusable flags. It hands each
 * dispatched focus object to a replaceable callback.
 */
package unnamed;

public final class ContentPanel extends ModifierNode implements FocusTarget {
    public boolean open;
    public final boolean focusable;
    public Consumer3 callback;

    public ContentPanel(boolean open, boolean focusable, Consumer3 callback) {
        this.open = open;
        this.focusable = focusable;
        this.callback = callback;
    }

    @Override
    public final boolean isFocusable() {
        return this.focusable;
    }

    @Override
    public final void dispatch(Binder2 focus) {
        this.callback.invoke(focus);
    }

    @Override
    public final boolean isOpen() {
        return this.open;
    }
}
