/*
 * Wraps one optional measures entry as the root of the response.
 */
package com.selrorel.common.networking.dto.bonus.measures

import kotlinx.serialization.Serializable

@Serializable
data class BonusMeasuresApiDto(
    val data: BonusMeasuresApiDataDto? = null,
)
