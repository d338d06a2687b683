/*
 * Serializable request envelope holding optional payment option data, null when omitted.
 */
package com.selrorel.common.networking.dto.bonus.paymentOption

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOptionApiRequestDto(
    val data: PaymentOptionDataApiRequestDto? = null
)
