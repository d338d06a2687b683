/*
 * Holds one medical appointment as decoded from or encoded to JSON with kotlinx.serialization,
 * mapping snake_case keys to properties; dates and times stay raw strings, never parsed here.
 */
package com.selrorel.common.networking.dto.medicalAppointments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only created_date and status have no default, so decoding fails when either key is missing,
 * while every other absent key becomes null; speciality and status use their property names as
 * JSON keys.
 */
@Serializable
data class MedicalAppointmentDto(
    @SerialName("doctor_firstname")
    val doctorFirstname: String? = null,

    @SerialName("doctor_phone_number")
    val doctorPhoneNumber: String? = null,

    @SerialName("doctor_address")
    val doctorAddress: String? = null,

    @SerialName("desired_date")
    val desiredDate: String? = null,

    @SerialName("scheduled_date")
    val scheduledDate: String? = null,

    @SerialName("desired_time")
    val desiredTime: String? = null,

    val speciality: String? = null,

    @SerialName("doctor_zip_code")
    val doctorZipCode: String? = null,

    @SerialName("doctor_city")
    val doctorCity: String? = null,

    @SerialName("created_date")
    val createdDate: String,

    @SerialName("alternative_date")
    val alternativeDate: String? = null,

    @SerialName("doctor_lastname")
    val doctorLastname: String? = null,

    @SerialName("alternative_time")
    val alternativeTime: String? = null,

    val status: Int
)
