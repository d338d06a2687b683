/*
 * Marks the navigation routes that belong to medical appointments, adding no members to
 * NavigationRoute.
 */
package unnamed

interface MedicalAppointmentRoute : com.selrorel.common.navigation.routes.NavigationRoute
