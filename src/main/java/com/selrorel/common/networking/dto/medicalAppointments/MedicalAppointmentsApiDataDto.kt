/*
 * Holds the appointment list decoded from a response's data object; create builds a list
 * serializer from MedicalAppointmentDto's generated serializer.
 */
package com.selrorel.common.networking.dto.medicalAppointments

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * When the appointments key is missing, the list decodes as empty rather than null.
 */
@Serializable
data class MedicalAppointmentsApiDataDto(
    val appointments: List<MedicalAppointmentDto> = emptyList()
) {
    companion object {
        /** The appointments list's serializer (the child serializer's lazy initializer). */
        @JvmStatic
        fun create(): KSerializer<List<MedicalAppointmentDto>> = ListSerializer(MedicalAppointmentDto.serializer())
    }
}
