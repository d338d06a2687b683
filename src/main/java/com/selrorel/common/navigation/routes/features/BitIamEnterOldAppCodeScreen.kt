/*
 * Navigation route with no arguments; as a data object it has a single serializable instance, and
 * it adds one label to the inherited tracking path.
 */
package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.NavigationScreen
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode.BitIamEnterOldAppCodeScreen")
data object BitIamEnterOldAppCodeScreen : NavigationScreen {
    override val trackingInfo: List<String>
        get() = super.trackingInfo + "Eingabe Aktuell"

    /**
     * Always the label added above, because + puts the new element at the end of the inherited
     * list.
     */
    override val trackingName: String
        get() = trackingInfo.last()
}
