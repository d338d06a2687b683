/*
 * Holds one more bottom-bar icon, declared as a case of the sealed BottomBarIcons.
 */
package unnamed

object BottomBarIconSet {
    data object BigtionaerIcon : BottomBarIcons()
}
