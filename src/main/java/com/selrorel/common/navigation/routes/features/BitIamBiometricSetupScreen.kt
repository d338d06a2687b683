/*
 * Serializable route that carries one flag; its tracking labels do not depend on that flag.
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

/**
 * As a data class, instances with the same needIdentification are equal and encode the same way.
 */
@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIam.BitIamBiometricSetupScreen")
data class BitIamBiometricSetupScreen(
    val needIdentification: Boolean
) : NavigationRoute {
    override val trackingInfo get() = super.trackingInfo + "AppCode Vergabe" + "Biometrie Nutzung Abfrage"
}
