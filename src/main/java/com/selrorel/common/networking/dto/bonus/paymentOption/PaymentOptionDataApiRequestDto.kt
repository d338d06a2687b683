/*
 * Serializable request body pairing a required type string with optional PaymentOptionRequestDto
 * attributes.
 */
package com.selrorel.common.networking.dto.bonus.paymentOption

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOptionDataApiRequestDto(
    val type: String,
    val attributes: PaymentOptionRequestDto? = null
)
