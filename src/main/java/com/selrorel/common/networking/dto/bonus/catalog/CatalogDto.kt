package com.selrorel.common.networking.dto.bonus.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bonus catalog of one year with the payment state of the insurant.
 */
@Serializable
data class CatalogDto(
    @SerialName("catalog_id") val catalogId: String,
    @SerialName("catalog_type") val catalogType: Int,
    val year: Int,
    @SerialName("payment_requirements_fulfilled") val paymentRequirementsFulfilled: Boolean? = null,
    @SerialName("payment_status") val paymentStatusDto: PaymentStatusDto? = null,
)
