/*
 * A marker subtype of NavigationRoute that declares no members of its own.
 */
package unnamed

interface NavigationDetailRoute : com.selrorel.common.navigation.routes.NavigationRoute
