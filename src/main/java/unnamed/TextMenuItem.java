/*
 * Context menu item that holds a label, an int icon and a click callback along with the key passed
 * to its parent. toString prints the key, the quoted label and the icon.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int icon;
    public final Function1 onClick;

    public TextMenuItem(Object key, String label, int icon, Function1 onClick) {
        super(key);
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return ObjectHelper.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(this.a).append(", label=\"").append(this.label).append("\", leadingIcon="), this.icon, ')');
    }
}
