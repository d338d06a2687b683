/*
 * A callback for the pointer hovering over menu items; both calls take the menu as a token plus
 * the item concerned.
 */
package unnamed

import android.view.MenuItem

/** Told when the pointer enters (scheduleAt) or leaves an item of a shown menu. */
interface MenuHoverListener {
    fun onHoverExit(menu: MenuModel, item: MenuItem)

    fun scheduleAt(zg: MenuModel, ch: MenuEntry)
}
