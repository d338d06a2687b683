/*
 * Serializable route that carries only the old code string, so the destination receives it as an
 * argument; its tracking path gains one label.
 */
package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.NavigationScreen
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode.BitIamSetNewAppCodeScreen")
data class BitIamSetNewAppCodeScreen(val oldAppCode: String) : NavigationScreen {
    /**
     * Built from super on each read, so any change to the inherited list shows up here as well.
     */
    override val trackingInfo: List<String>
        get() = super.trackingInfo + "Eingabe Neu"

    override val trackingName: String
        get() = trackingInfo.last()
}
