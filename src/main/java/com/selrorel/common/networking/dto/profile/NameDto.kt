/*
 * Decodes the profile's name block; only first_name, last_name and full_insurant_title use
 * snake_case wire keys, and any absent key decodes as null.
 */
package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NameDto(
    val affix: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("full_insurant_title") val fullInsurantTitle: String? = null,
    val prefix: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    val title: String? = null,
)
