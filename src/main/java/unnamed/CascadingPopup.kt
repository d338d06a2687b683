/*
 * Keeps the menus currently shown, oldest first, together with a Handler bound to the main
 * thread's looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * A popup that shows a menu and, beside it, the submenus opened from it, in opening order.
 */
class CascadingPopup {
    val hoverHandler = Handler(Looper.getMainLooper())

    val shownMenus = ArrayList<ShownMenu>()

    class ShownMenu(val menu: MenuModel)
}
