/*
 * Serializable request item with a required id, plus an optional name and value that default to
 * null.
 */
package com.selrorel.common.networking.dto.consents

import kotlinx.serialization.Serializable

@Serializable
data class ConsentAdditionalItemRequestDto(
    val id: String,
    val name: String? = null,
    val value: String? = null
)
