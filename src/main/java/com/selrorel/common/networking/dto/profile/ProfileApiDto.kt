/*
 * Decoding fails when data is missing, since it has no default; a missing attributes key only
 * leaves profile null.
 */
package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Profile response: the insurant's profile sits in data.attributes.
 */
@Serializable
data class ProfileApiDto(
    val data: ProfileApiDataDto,
)

@Serializable
data class ProfileApiDataDto(
    @SerialName("attributes")
    val profile: ProfileDto? = null,
)
