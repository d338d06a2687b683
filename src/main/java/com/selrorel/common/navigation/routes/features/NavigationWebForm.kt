/*
 * Declares two serializable navigation routes for web screens, grouped under a sealed class that
 * neither route extends, since each implements NavigationRoute instead.
 */
package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.routes.NavigationRoute
import kotlinx.serialization.Serializable

sealed class NavigationWebForm {
    @Serializable
    data class WebForm(
        val serviceKey: String,
        val loadUrl: Boolean = true,
    ) : NavigationRoute

    @Serializable
    data class SimpleWebView(
        val topBarTitle: String,
        val formUrl: String
    ) : NavigationRoute
}
