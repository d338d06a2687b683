/*
 * Sealed set of bottom-bar icons; each case is a singleton data object.
 */
package unnamed

sealed class BottomBarIcons : BottomBarIcon {
    data object Profile : BottomBarIcons()
    data object Applications : BottomBarIcons()
    data object LegacyBigtionaerIcon : BottomBarIcons()
}
