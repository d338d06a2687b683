/*
 * Describes one entry with an id, a type and measures decoded from the JSON key "attributes".
 */
package com.selrorel.common.networking.dto.bonus.measures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the attributes are absent, the measures decode to null.
 */
@Serializable
data class BonusMeasuresApiDataDto(
        val id: String,
        val type: String,
        @SerialName("attributes")
        val bonusMeasuresDto: BonusMeasuresDto? = null,
)
