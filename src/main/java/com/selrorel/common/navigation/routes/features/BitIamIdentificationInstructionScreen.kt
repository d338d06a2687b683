/*
 * Serializable singleton route tracked as "Identifizierung" followed by "Erklärung".
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIam.BitIamIdentificationInstructionScreen")
data object BitIamIdentificationInstructionScreen : NavigationRoute {
    /**
     * The second label matches BitIamAppCodeInstructionScreen's second label, so only the first
     * label tells the two routes apart.
     */
    override val trackingInfo get() = super.trackingInfo + "Identifizierung" + "Erklärung"
}
