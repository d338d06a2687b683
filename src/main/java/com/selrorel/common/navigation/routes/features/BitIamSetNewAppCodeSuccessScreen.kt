/*
 * Serializable route with no arguments; as a data object it has a single instance, and its
 * tracking name is the label it adds.
 */
package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.NavigationScreen
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is set explicitly, so encoded back stacks can still be decoded after the class
 * is renamed.
 */
@Serializable
@SerialName("com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode.BitIamSetNewAppCodeSuccessScreen")
data object BitIamSetNewAppCodeSuccessScreen : NavigationScreen {
    override val trackingInfo: List<String>
        get() = super.trackingInfo + "Erfolgsmeldung"

    override val trackingName: String
        get() = trackingInfo.last()
}
