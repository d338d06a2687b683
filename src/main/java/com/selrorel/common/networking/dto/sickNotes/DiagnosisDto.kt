/*
 * Serializable diagnosis record whose optional string fields map to snake_case JSON keys through
 * SerialName.
 */
package com.selrorel.common.networking.dto.sickNotes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiagnosisDto(
    @SerialName(value = "diagnosis_code") val diagnosisCode: String? = null,
    @SerialName(value = "diagnosis_text") val diagnosisText: String? = null,
    @SerialName(value = "diagnosis_security") val diagnosisSecurity: String? = null,
    @SerialName(value = "diagnosis_extras") val diagnosisExtras: String? = null
)
