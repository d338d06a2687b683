/*
 * Serializable route that carries an app code string as part of its encoded form.
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIam.BitIamReEnterAppCodeScreen")
data class BitIamReEnterAppCodeScreen(
    val appCode: String
) : NavigationRoute {
    /**
     * This getter adds only fixed labels, so the carried appCode is not added to the tracking info
     * here.
     */
    override val trackingInfo get() = super.trackingInfo + "AppCode Vergabe" + "Bestätigung"
}
