package com.selrorel.common.networking.dto.consents

import kotlinx.serialization.Serializable

/**
 * items has no default, so the list must be set even when empty.
 */
@Serializable
data class ConsentAdditionalRequestDto(
    val items: List<ConsentAdditionalItemRequestDto>
)
