/*
 * Serializable JSON:API-style resource entry that pairs an id and type with consent attributes.
 */
package com.selrorel.common.networking.dto.consents

import kotlinx.serialization.Serializable

@Serializable
data class ConsentsApiDataDto(
    val id: String,
    val type: String,
    val attributes: ConsentsDto
)
