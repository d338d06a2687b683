/*
 * Wraps the bonus-year response; a missing data key decodes to null.
 */
package com.selrorel.common.networking.dto.bonus.year

import kotlinx.serialization.Serializable

@Serializable
data class CurrentBonusYearApiDto(
  val data: CurrentBonusYearApiDataDto? = null
)
