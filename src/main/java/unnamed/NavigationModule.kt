/*
 * A marker type joining the shared NavigationScreen contract; it declares no members of its own.
 */
package unnamed

interface NavigationModule : com.selrorel.common.navigation.NavigationScreen
