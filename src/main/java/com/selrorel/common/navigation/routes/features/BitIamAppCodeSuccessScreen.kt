/*
 * Serializable singleton route identified by a fixed serial name, with two tracking labels.
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

/**
 * When the route is encoded, the serial name identifies it rather than the class's real package,
 * so moving the class keeps that identity.
 */
@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIam.BitIamAppCodeSuccessScreen")
data object BitIamAppCodeSuccessScreen : NavigationRoute {
    override val trackingInfo get() = super.trackingInfo + "AppCode Vergabe" + "Erfolgsmeldung"
}
