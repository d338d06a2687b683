/*
 * Wraps the response's top-level "data" object, which decodes to null when that key is absent.
 */
package com.selrorel.common.networking.dto.medicalAppointments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MedicalAppointmentsApiDto(
    @SerialName("data")
    val medicalAppointmentsApiDataDto: MedicalAppointmentsApiDataDto? = null
)
