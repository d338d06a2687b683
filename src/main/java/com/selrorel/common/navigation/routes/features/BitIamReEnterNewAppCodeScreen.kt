/*
 * Serializable navigation route that carries the old and the new code strings as arguments, so the
 * destination receives both values without any other shared state.
 */
package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.NavigationScreen
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode.BitIamReEnterNewAppCodeScreen")
data class BitIamReEnterNewAppCodeScreen(val oldAppCode: String, val newAppCode: String) : NavigationScreen{
    override val trackingInfo: List<String>
        get() = super.trackingInfo + "Eingabe Bestätigung"

    override val trackingName: String
        get() = trackingInfo.last()
}
