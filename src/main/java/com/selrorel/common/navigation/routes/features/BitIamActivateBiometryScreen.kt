/*
 * Serializable navigation route with no arguments that adds one tracking label.
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIam.BitIamActivateBiometryScreen")
data object BitIamActivateBiometryScreen : NavigationRoute {
    /**
     * Because this is a custom getter, the inherited tracking info is read and extended again on
     * every access.
     */
    override val trackingInfo get() = super.trackingInfo + "Biometrie Nutzung Abfrage"
}
