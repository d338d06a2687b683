/*
 * Groups the two debugging routes as serializable data objects; each is a single instance whose
 * equality and toString go by its type and name.
 */
package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.routes.NavigationRoute
import kotlinx.serialization.Serializable

/**
 * The debugging screens' routes; the release graph only logs that debugging is unavailable.
 */
object NavigationDebugging {

    @Serializable
    data object DebuggingScreen : NavigationRoute

    @Serializable
    data object DebuggingDocumentScannerScreen : NavigationRoute
}
