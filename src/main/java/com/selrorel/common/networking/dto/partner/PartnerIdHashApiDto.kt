/*
 * Top-level wrapper holding everything under one required data key.
 */
package com.selrorel.common.networking.dto.partner

import kotlinx.serialization.Serializable

@Serializable
internal data class PartnerIdHashApiDto(
    val data: PartnerIdHashApiDataDto,
)
