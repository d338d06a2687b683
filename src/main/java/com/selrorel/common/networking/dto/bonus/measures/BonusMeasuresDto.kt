/*
 * Holds a catalog id and its list of measure entries.
 */
package com.selrorel.common.networking.dto.bonus.measures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The catalog_id key may be missing, but measures is required, so decoding fails without it.
 */
@Serializable
data class BonusMeasuresDto(
        @SerialName("catalog_id")
        val catalogId: String = "",
        val measures: List<BonusMeasureDto>,
)
