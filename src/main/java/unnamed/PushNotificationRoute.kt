/*
 * Marks a navigation route as a push-notification route and adds no members of its own.
 */
package unnamed

interface PushNotificationRoute : com.selrorel.common.navigation.routes.NavigationRoute
