/*
 * Serializable singleton navigation route whose tracking info gains two labels.
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIam.BitIamAppCodeInstructionScreen")
data object BitIamAppCodeInstructionScreen : NavigationRoute {
    /**
     * The labels are appended left to right, so "AppCode Vergabe" comes before "Erklärung" in the
     * result.
     */
    override val trackingInfo get() = super.trackingInfo + "AppCode Vergabe" + "Erklärung"
}
