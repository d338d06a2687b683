/*
 * Holds four integer counts and an optional catalog id decoded from JSON, with two fields mapped
 * from snake_case keys.
 */
package com.selrorel.common.networking.dto.bonus.requirement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to 0, or "" for catalogId; only an explicit JSON null makes catalogId null.
 */
@Serializable
data class RequirementDto(
  val preventions: Int = 0,
  @SerialName("vital_signs") val vitalSigns: Int = 0,
  val precautions: Int = 0,
  @SerialName("early_detection") val earlyDetection: Int = 0,
  val catalogId: String? = ""
)
