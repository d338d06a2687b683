/*
 * Serializable name and value pair, with both fields defaulting to null when missing.
 */
package com.selrorel.common.networking.dto.consents

import kotlinx.serialization.Serializable

@Serializable
data class ConsentAdditionalDto(
    val name: String? = null,
    val value: String? = null
)
