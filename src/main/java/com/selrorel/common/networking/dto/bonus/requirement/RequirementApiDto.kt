/*
 * Serializable envelope holding one optional RequirementApiDataDto under data, defaulting null.
 */
package com.selrorel.common.networking.dto.bonus.requirement

import kotlinx.serialization.Serializable

@Serializable
data class RequirementApiDto(
    val data: RequirementApiDataDto? = null
)
