/*
 * Listener told of boolean value changes on menus it accepts.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(MenuModel menu, boolean value);

    boolean accepts(MenuModel menu);
}
