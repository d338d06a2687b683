package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.routes.NavigationRoute
import kotlinx.serialization.Serializable

object NavigationBitIam {

    @Serializable
    data object BitIam2FALoginAppLockedScreen: NavigationRoute {

        /**
         * Appends to the inherited list rather than replacing it, so the entries from super stay
         * first and this screen's labels follow in the order written.
         */
        override val trackingInfo: List<String>
            get() = super.trackingInfo + "Konto gesperrt"
    }

    @Serializable
    data class BitIam2FALoginScreen(val popOnSuccess: Boolean = false, val isBiometryError: Boolean = false) : NavigationRoute {

        override val trackingInfo: List<String>
            get() = super.trackingInfo + "Anmeldung" + "AppCode Eingabe"
    }

    @Serializable
    data object BitIam2FaAdditionalAppBindingDeclinedScreen: NavigationRoute {

        override val trackingInfo: List<String>
            get() = super.trackingInfo + "Freigabe"  + "Abgelehnt"
    }

    @Serializable
    data object BitIam2FaAdditionalAppBindingExpiredScreen: NavigationRoute {

        override val trackingInfo: List<String>
            get() = super.trackingInfo + "Freigabe"  + "Abgelaufen"
    }

    @Serializable
    data object BitIam2FaAdditionalAppBindingRequiredScreen: NavigationRoute {

        override val trackingInfo: List<String>
            get() = super.trackingInfo + "Freigabe"  + "Erklärung"
    }

    @Serializable
    data object BitIam2FaAdditionalAppBindingScreen: NavigationRoute {

        override val trackingInfo: List<String>
            get() = super.trackingInfo + "Freigabe"  + "Warten auf Freigabe"
    }
}
