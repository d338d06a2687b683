package com.selrorel.common.networking.dto.medicalAppointments

import kotlinx.serialization.Serializable

/**
 * A missing "appointments" key decodes to an empty list rather than failing.
 */
@Serializable
data class MedicalAppointmentsApiDataDto(
    val appointments: List<MedicalAppointmentDto> = emptyList()
)
