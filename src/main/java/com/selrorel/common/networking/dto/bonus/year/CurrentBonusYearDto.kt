/*
 * Serializable payload holding a single year, which defaults to 0 when absent.
 */
package com.selrorel.common.networking.dto.bonus.year

import kotlinx.serialization.Serializable

@Serializable
data class CurrentBonusYearDto(
    val year: Int = 0
)
