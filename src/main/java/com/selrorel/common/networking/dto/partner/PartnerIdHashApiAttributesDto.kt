/*
 * Maps the JSON key partner_id_hash to and from partnerIdHash via kotlinx.serialization.
 */
package com.selrorel.common.networking.dto.partner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PartnerIdHashApiAttributesDto(
    @SerialName("partner_id_hash")
    val partnerIdHash: String,
)
