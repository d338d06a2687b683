/*
 * Closes nextMenu's menu when there is one. Then, only for an enabled item that has a submenu, it
 * has menu perform the item's id with flags 0.
 */
package unnamed

/**
 * Runs when the pointer has rested on an item: the menu shown after the hovered one is closed,
 * then an enabled item with a submenu opens it.
 */
class HoverRunnable(
    val listener: HeartbeatStore,
    val nextMenu: CascadingPopup.ShownMenu?,
    val item: MenuEntry,
    val menu: MenuModel,
) : Runnable {
    override fun run() {
        nextMenu?.menu?.close()
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performIdentifierAction(item.itemId, 0)
        }
    }
}
