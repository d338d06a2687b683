/*
 * Request-side counterpart of the consents resource entry, carrying request attributes under id
 * and type.
 */
package com.selrorel.common.networking.dto.consents

import kotlinx.serialization.Serializable

@Serializable
data class ConsentsApiDataRequestDto(
    val id: String,
    val type: String,
    val attributes: ConsentsRequestDto
)
