/*
 * Serializable navigation route whose only argument is the remaining attempt count; it adds a
 * failure label to the inherited tracking path.
 */
package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.NavigationScreen
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode.BitIamSetNewAppCodeFailureScreen")
data class BitIamSetNewAppCodeFailureScreen(val remainingAttempts: Int) : NavigationScreen {
    override val trackingInfo: List<String>
        get() = super.trackingInfo + "Fehlgeschlagen"

    /**
     * Gives the added label; for example, an inherited list [a, b] becomes [a, b, label], and the
     * name is label.
     */
    override val trackingName: String
        get() = trackingInfo.last()
}
