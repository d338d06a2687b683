/*
 * Holds one sick note's data, with dates kept as raw strings. Getters turn those strings into
 * LocalDate values through DateUtils.parseLocalDate with a shared ISO formatter, parsing again on
 * each read.
 */
package com.selrorel.common.networking.legacymodel.sickNote

import androidx.annotation.Keep
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.DateUtils
import unnamed.Diagnosis

@Keep
data class SickNote(
        val rawSickNoteStart: String?,
        val rawSickNoteEnd: String?,
        val workOrOtherAccident: Boolean,
        val doctorNumber: String?,
        val doctorWorkplaceNumber: String?,
        val doctorName: String?,
        val doctorTitle: String?,
        val doctorFirstname: String?,
        val typeOfCertificate: String,
        val diagnosis: @JvmSuppressWildcards List<Diagnosis>,
        val transitDoctorAssigned : Boolean,
        val finalCertificate : Boolean,
        val rawDiagnosisDate : String?,
        val sicknessMoney : Boolean,
        val benefit : String,
        val rawBenefitStart : String?,
        val rawBenefitEnd : String?,
        val benefitText : String,
        val benefitType : Int?,
        val benefitProvider : String?,
        val medicalRehabilitation : Boolean,
        val notificationType : String,
        val otherAccident : Boolean,
        val other : String?,
        val gradualReintegration : Boolean,
        val careService : Boolean,
        val suffering : Boolean
) {

        companion object {

                /**
                 * ISO_DATE reads year-month-day text and also accepts an optional trailing offset.
                 */
                private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE

        }

        /**
         * Nothing is cached, so the raw string stays the only stored value. What a null or
         * malformed raw value yields is left to DateUtils.parseLocalDate.
         */
        val diagnosisDate : LocalDate
                get() = DateUtils.parseLocalDate(rawDiagnosisDate, formatter)
        /**
         * Built from rawSickNoteEnd in the same way.
         */
        val sickNoteEnd : LocalDate
                get() = DateUtils.parseLocalDate(rawSickNoteEnd, formatter)
        /**
         * Built from rawSickNoteStart in the same way.
         */
        val sickNoteStart : LocalDate
                get() = DateUtils.parseLocalDate(rawSickNoteStart, formatter)

}
