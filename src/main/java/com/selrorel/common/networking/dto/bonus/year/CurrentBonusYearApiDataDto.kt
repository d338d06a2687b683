/*
 * Holds id and type, which are both required, and the attributes object as currentBonusYearDto,
 * null if absent.
 */
package com.selrorel.common.networking.dto.bonus.year

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentBonusYearApiDataDto(
  val id: String,
  val type: String,
  @SerialName("attributes")
  val currentBonusYearDto: CurrentBonusYearDto? = null
)
