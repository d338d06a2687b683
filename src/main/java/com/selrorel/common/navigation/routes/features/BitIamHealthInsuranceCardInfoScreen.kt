/*
 * Serializable singleton route whose tracking labels start with "Identifizierung".
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

/**
 * The serial name gives a path nested under NavigationBitIam, unlike this top-level class, and
 * decoding matches on that string.
 */
@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIam.BitIamHealthInsuranceCardInfoScreen")
data object BitIamHealthInsuranceCardInfoScreen : NavigationRoute {
    override val trackingInfo get() = super.trackingInfo + "Identifizierung" + "Gesundheitskarte nicht verfügbar"
}
