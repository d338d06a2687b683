/*
 * A marker type: it adds no members to NavigationRoute.
 */
package unnamed

interface SectionLockRoute : com.selrorel.common.navigation.routes.NavigationRoute
