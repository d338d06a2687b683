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

        /** The constructor with a defaults mask, as compiled callers pass it: bit 1 takes popOnSuccess's default, bit 2 isBiometryError's. */
        constructor(popOnSuccess: Boolean, isBiometryError: Boolean, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) false else popOnSuccess, if (defaults and 2 != 0) false else isBiometryError)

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


    @Serializable
    data object BitIamSetAppCodeScreen : unnamed.NavigationRoute {
        /**
         * Appends after the inherited entries, so this screen's tracking path ends with "AppCode
         * Vergabe", then "Eingabe".
         */
        override val trackingInfo: List<String>
            get() = super.trackingInfo + "AppCode Vergabe" + "Eingabe"
    }

    /**
     * Omitted arguments default to has1FAToken true and isLogout false.
     */
    @Serializable
    data class BitIamWelcomeScreen(
        val has1FAToken: Boolean = true,

        val isLogout: Boolean = false
    ) : unnamed.NavigationRoute {
        /** The constructor with a defaults mask, as compiled callers pass it: bit 1 takes has1FAToken's default, bit 2 isLogout's. */
        constructor(has1FAToken: Boolean, isLogout: Boolean, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) true else has1FAToken, if (defaults and 2 != 0) false else isLogout)

        override val trackingInfo: List<String>
            get() = super.trackingInfo + "Willkommen"
    }
}
