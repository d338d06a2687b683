/*
 * Groups one feature's serializable navigation destinations under a single holder object, each
 * implementing BandRoutes. Every route settles three things: whether the bottom bar shows, which
 * bottom bar icon applies and what tracking info it reports. Each route either fixes its own value
 * or takes the BandRoutes default through super. Objects are destinations without arguments, while
 * data classes carry values that are encoded along with the route by kotlinx.serialization.
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.BandRoutes
import unnamed.BottomBarIconSet
import unnamed.BottomBarIcons

object NavigationBigtionaer {

    /**
     * The only route here that names its own icon, BottomBarIconSet.BigtionaerIcon, instead of the
     * inherited one; it keeps the inherited trackingInfo unchanged.
     */
    @Serializable
    data object Bigtionaer : BandRoutes {

        override val hasBottomBar: Boolean
            get() = true

        override val bottomBarIcon: BottomBarIcons
            get() = BottomBarIconSet.BigtionaerIcon

        /** The object's serializer, under the name the Java lazy initializers ask for it by. */
        @JvmStatic
        fun create(): KSerializer<Bigtionaer> = serializer()
    }

    /**
     * catalogId is encoded into the route, so two instances with different ids are unequal data
     * class values and count as separate destinations.
     */
    @Serializable
    data class BigtionaerMeasureScreen(
        val catalogId: String,
    ) : BandRoutes {
        override val hasBottomBar: Boolean
            get() = true
        override val bottomBarIcon: BottomBarIcons
            get() = super.bottomBarIcon

        override val trackingInfo
            get() = super.trackingInfo + "Nachweise"
    }

    /**
     * The only route here that sets hasBottomBar to false.
     */
    @Serializable
    data object BigtionaerOnboarding : BandRoutes {
        override val hasBottomBar: Boolean
            get() = false

        override val bottomBarIcon: BottomBarIcons
            get() = super.bottomBarIcon

        override val trackingInfo
            get() = super.trackingInfo + "Onboarding"

        /** The object's serializer, under the name the Java lazy initializers ask for it by. */
        @JvmStatic
        fun create(): KSerializer<BigtionaerOnboarding> = serializer()
    }

    /**
     * Both bar properties come from BandRoutes, so a change to those defaults also changes this
     * screen; only the tracking suffix is its own.
     */
    @Serializable
    data object BigtionaerPayoutOptionSavedSuccessScreen : BandRoutes {
        override val hasBottomBar: Boolean
            get() = super.hasBottomBar
        override val bottomBarIcon: BottomBarIcons
            get() = super.bottomBarIcon

        override val trackingInfo
            get() = super.trackingInfo + "Payout Method Saved Success"

        /** The object's serializer, under the name the Java lazy initializers ask for it by. */
        @JvmStatic
        fun create(): KSerializer<BigtionaerPayoutOptionSavedSuccessScreen> = serializer()
    }

    @Serializable
    data object BigtionaerPayoutOptionScreen : BandRoutes {
        override val hasBottomBar: Boolean
            get() = super.hasBottomBar
        override val bottomBarIcon: BottomBarIcons
            get() = super.bottomBarIcon

        override val trackingInfo
            get() = super.trackingInfo + "Payout Method"

        /** The object's serializer, under the name the Java lazy initializers ask for it by. */
        @JvmStatic
        fun create(): KSerializer<BigtionaerPayoutOptionScreen> = serializer()
    }

    /**
     * Like the payout screens, it takes every BandRoutes default except the text appended to
     * trackingInfo.
     */
    @Serializable
    data object BigtionaerPlusBonusScreen : BandRoutes {
        override val hasBottomBar: Boolean
            get() = super.hasBottomBar
        override val bottomBarIcon: BottomBarIcons
            get() = super.bottomBarIcon

        override val trackingInfo
            get() = super.trackingInfo + "Plus Bonus"
    }

    /**
     * All four values are encoded into the route, so any added field must also be serializable for
     * navigation to this screen to keep working.
     */
    @Serializable
    data class PaymentSummary(
        val bonusYear: Int,
        val paymentAmount: Int,
        val selectedPaymentId: Int,
        val catalogId: String
    ) : BandRoutes {
        override val hasBottomBar: Boolean
            get() = super.hasBottomBar
        override val bottomBarIcon: BottomBarIcons
            get() = super.bottomBarIcon

        override val trackingInfo
            get() = super.trackingInfo + "Auszahlungsoptionen"
    }

    /**
     * A dialog destination that takes every BandRoutes default except its tracking suffix.
     */
    @Serializable
    data object SectionLockDialog : BandRoutes {
        override val hasBottomBar: Boolean
            get() = super.hasBottomBar
        override val bottomBarIcon: BottomBarIcons
            get() = super.bottomBarIcon

        override val trackingInfo
            get() = super.trackingInfo + "Section Lock"
    }
}
