/*
 * Wraps id, type and nested attributes; JSON keys equal property names.
 */
package com.selrorel.common.networking.dto.partner

import kotlinx.serialization.Serializable

@Serializable
internal data class PartnerIdHashApiDataDto(
    val id: String,
    val type: String,
    val attributes: PartnerIdHashApiAttributesDto,
)
