package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.routes.NavigationRoute
import kotlinx.serialization.Serializable

/**
 * Navigation routes of the BIT IAM 2FA approval flow.
 */
internal object NavigationBitIam {

    /**
     * Navigation route for the screen that is displayed after the authentication approval was declined.
     *
     * @property client The client that initiated the authentication request
     */
    @Serializable
    data class BitIam2FaApprovalDeclinedScreen(val client: String) : NavigationRoute {
        /**
         * The tracking path extends the base route's trackingInfo rather than replacing it, so
         * whatever NavigationRoute contributes stays first and "Anmeldung Freigeben" follows as
         * the shared flow segment.
         */
        override val trackingInfo: List<String>
            get() = super.trackingInfo + listOf("Anmeldung Freigeben", "Abgelehnt")
    }

    /**
     * Navigation route for the screen that is displayed after the authentication approval is expired.
     *
     * @property client The client that initiated the authentication request
     */
    @Serializable
    data class BitIam2FaApprovalExpiredScreen(val client: String) : NavigationRoute {
        /**
         * The last tracking segment is the only one that differs between these routes; changing it
         * alters what analytics records for this screen.
         */
        override val trackingInfo: List<String>
            get() = super.trackingInfo + listOf("Anmeldung Freigeben", "Abgelaufen")
    }

    /**
     * Navigation route for the screen that handles the 2FA approval.
     */
    @Serializable
    data object BitIam2FaApprovalScreen : NavigationRoute {
        /**
         * A data object rather than a class: this step carries no client, so every navigation to
         * it uses the same instance and serializes without arguments.
         */
        override val trackingInfo: List<String>
            get() = super.trackingInfo + listOf("Anmeldung Freigeben", "Timer mit Vergleich Code")
    }

    /**
     * Navigation route for the screen that is displayed after the authentication approval succeeded.
     *
     * @property client The client that initiated the authentication request
     */
    @Serializable
    data class BitIam2FaApprovalSuccessScreen(val client: String) : NavigationRoute {
        override val trackingInfo: List<String>
            get() = super.trackingInfo + listOf("Anmeldung Freigeben", "Erfolgsmeldung")

    }

    /**
     * Navigation route for the screen that handles the 2FA approval with an app code.
     *
     * @property client The client that initiated the authentication request
     */
    @Serializable
    data class BitIam2FaApprovalWithAppCodeScreen(val client: String) : NavigationRoute {
        /**
         * Like the other routes, the client value is not part of the tracking path.
         */
        override val trackingInfo: List<String>
            get() = super.trackingInfo + listOf("Anmeldung Freigeben", "AppCode Eingabe")

    }
}
