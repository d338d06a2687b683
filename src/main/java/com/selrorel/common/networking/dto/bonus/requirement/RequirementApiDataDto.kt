/*
 * Serializable requirement record with id and type, mapping the JSON key "attributes" onto
 * optional requirementDto.
 */
package com.selrorel.common.networking.dto.bonus.requirement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequirementApiDataDto(
    val id: String,
    val type: String,
    @SerialName("attributes")
    val requirementDto: RequirementDto? = null
)
