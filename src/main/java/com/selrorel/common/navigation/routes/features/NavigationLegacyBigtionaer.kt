/*
 * Declares the serializable navigation destinations of the legacy Bigtionaer area as objects and
 * classes that implement NavigationRoute. Each one extends the inherited trackingInfo with its own
 * label through super. Two of them also turn on the bottom bar with the same icon.
 */
package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.routes.NavigationRoute
import kotlinx.serialization.Serializable
import unnamed.BottomBarIcons

/**
 * This class holds no state and only groups the routes as nested types.
 */
class NavigationLegacyBigtionaer {
    @Serializable
    data object LegacySectionLockDialog : NavigationRoute {
        override val trackingInfo get() = super.trackingInfo + "Section Lock"
    }

    @Serializable
    data object BigtionaerPayoutOptionScreen : NavigationRoute {
        override val trackingInfo get() = super.trackingInfo + "Payout Method"
    }

    @Serializable
    data object BigtionaerPayoutOptionSavedSuccessScreen : NavigationRoute {
        override val trackingInfo get() = super.trackingInfo + "Payout Method Saved Success"
    }

    @Serializable
    data class LegacyPaymentSummary(
        val bonusYear: Int,
        val paymentAmount: Int,
        val selectedPaymentId: Int,
        val catalogId: String
    ) : NavigationRoute {
        override val trackingInfo get() = super.trackingInfo + "Auszahlungsoptionen"
    }

    @Serializable
    data class LegacyBigtionaerMeasureScreen(val catalogId: String) : NavigationRoute {
        override val hasBottomBar get() = true
        override val bottomBarIcon get() = BottomBarIcons.LegacyBigtionaerIcon
        override val trackingInfo get() = super.trackingInfo + "Nachweise"
    }

    @Serializable
    data object LegacyBigtionaerPlusBonusScreen : NavigationRoute {
        override val trackingInfo get() = super.trackingInfo + "Plus Bonus"
    }

    @Serializable
    data object LegacyBigtionaerOnboarding : NavigationRoute {
        override val trackingInfo get() = super.trackingInfo + "Onboarding"
    }

    /**
     * This route does not override trackingInfo, so it keeps the inherited value unchanged.
     */
    @Serializable
    data object LegacyBigtionaer : NavigationRoute {
        override val hasBottomBar get() = true
        override val bottomBarIcon get() = BottomBarIcons.LegacyBigtionaerIcon
    }
}
