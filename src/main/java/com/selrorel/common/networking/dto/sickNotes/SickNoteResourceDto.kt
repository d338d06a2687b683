/*
 * Represents one sick note as it is exchanged as JSON, with kotlinx.serialization mapping the
 * snake_case keys onto Kotlin properties so it can be decoded or encoded without hand-written
 * parsing.
 */
package com.selrorel.common.networking.dto.sickNotes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fifteen properties without defaults are required: decoding fails with a
 * SerializationException if any of those keys is missing or holds null. The twelve properties from
 * sickNoteStart onward default to null and may be left out. Dates are kept as plain strings, and
 * this class neither parses nor validates them. Under the Json default of encodeDefaults off,
 * properties still at their null default are left out when encoding.
 */
@Serializable
data class SickNoteResourceDto(
    @SerialName("work_or_other_accident") val workOrOtherAccident: Boolean,
    @SerialName("type_of_certificate") val typeOfCertificate: String,
    val diagnosis: List<DiagnosisDto>,
    @SerialName("transit_doctor_assigned") val transitDoctorAssigned: Boolean,
    @SerialName("final_certificate") val finalCertificate: Boolean,
    @SerialName("sickness_money") val sicknessMoney: Boolean,
    val benefit: String,
    @SerialName("benefit_text") val benefitText: String,
    @SerialName("benefit_provider") val benefitProvider: String,
    @SerialName("medical_rehabilitation") val medicalRehabilitation: Boolean,
    @SerialName("notification_type") val notificationType: String,
    @SerialName("other_accident") val otherAccident: Boolean,
    @SerialName("gradual_reintegration") val gradualReintegration: Boolean,
    @SerialName("care_service") val careService: Boolean,
    @SerialName("suffering") val suffering: Boolean,
    @SerialName("sick_note_start") val sickNoteStart: String? = null,
    @SerialName("sick_note_end") val sickNoteEnd: String? = null,
    @SerialName("doctor_number") val doctorNumber: String? = null,
    @SerialName("doctor_workplace_number") val doctorWorkplaceNumber: String? = null,
    @SerialName("doctor_name") val doctorName: String? = null,
    @SerialName("doctor_title") val doctorTitle: String? = null,
    @SerialName("doctor_firstname") val doctorFirstname: String? = null,
    @SerialName("diagnosis_date") val diagnosisDate: String? = null,
    @SerialName("benefit_start") val benefitStart: String? = null,
    @SerialName("benefit_end") val benefitEnd: String? = null,
    @SerialName("benefit_type") val benefitType: Int? = null,
    @SerialName("other") val other: String? = null
)
