/*
 * Decodes medical appointment responses with NetworkModule.json. A full sample must decode and
 * survive an encode and decode cycle as an equal object. An empty data object must yield an empty
 * appointments list. An appointment without created_date must fail with that key named.
 */
package com.selrorel.common.networking.dto

import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDto
import kotlinx.serialization.MissingFieldException
import com.selrorel.common.networking.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MedicalAppointmentsDtoTest {
    private val json = NetworkModule.json

    @Test
    fun decodesAppointmentsAndEncodesThemBack() {
        val text = """{"data":{"appointments":[{"doctor_lastname":"Berg","created_date":"2026-01-02","status":1}]}}"""
        val dto = json.decodeFromString(MedicalAppointmentsApiDto.serializer(), text)
        val appointment = dto.medicalAppointmentsApiDataDto!!.appointments.single()
        assertEquals("Berg", appointment.doctorLastname)
        assertEquals(1, appointment.status)
        // This compares objects after a second decode, not JSON trees. Only what the DTO holds is
        // compared, so keys it does not model would not be noticed.
        assertEquals(dto, json.decodeFromString(MedicalAppointmentsApiDto.serializer(), json.encodeToString(MedicalAppointmentsApiDto.serializer(), dto)))
        // An absent appointments key decodes to an empty list rather than failing, so the non-null
        // assertion is needed only for data.
        assertEquals(emptyList<Any>(), json.decodeFromString(MedicalAppointmentsApiDto.serializer(), """{"data":{}}""").medicalAppointmentsApiDataDto!!.appointments)
    }

    @Test
    fun missingRequiredFieldFailsTheDecode() {
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(MedicalAppointmentsApiDto.serializer(), """{"data":{"appointments":[{"status":1}]}}""")
        }
        // status is present and doctor_lastname is absent, yet only created_date is reported, so
        // it is the one required key of an appointment.
        assertEquals(listOf("created_date"), error.missingFields)
    }
}
