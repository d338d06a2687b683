/*
 * Groups two serializable navigation routes, each adding its own labels after the tracking list
 * inherited from NavigationRoute.
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

object NavigationBitIam {

    @Serializable
    data object BitIamSetAppCodeScreen : NavigationRoute {
        /**
         * Appends two labels, one after the other, to the inherited list.
         */
        override val trackingInfo: List<String>
            get() = super.trackingInfo + "AppCode Vergabe" + "Eingabe"
    }

    @Serializable
    data class BitIamWelcomeScreen(
        val has1FAToken: Boolean = true,

        val isLogout: Boolean = false
    ) : NavigationRoute {
        override val trackingInfo: List<String>
            get() = super.trackingInfo + "Willkommen"
    }
}
