package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the insurant's tax consultant is reached; every key may be absent.
 */
@Serializable
data class TaxConsultantDto(
    @SerialName("business_phone") val businessPhone: String? = null,
    val fax: String? = null,
)
