/*
 * Turns a sick-notes API response into the domain SickNotes value. Each data entry's attributes
 * are copied field by field into a SickNote, and each nested DiagnosisDto becomes a Diagnosis.
 * Entries without attributes are dropped, so the result can be shorter than the input, while input
 * order is kept. Dates and other strings pass through unchanged and are not parsed.
 */
package com.selrorel.common.networking.dto.sickNotes;

import kotlin.collections.CollectionsKt;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import java.util.ArrayList;

import unnamed.Diagnosis;
import unnamed.SickNotes;

public final class SickNotesMapperKt {
    /**
     * getData is iterated directly, so it must not be null; an empty list gives a SickNotes with
     * an empty list.
     */
    public static final SickNotes toDomain(SickNotesApiDto sickNotesApiDto) {
        Iterable<SickNotesApiDataDto> data = sickNotesApiDto.getData();
        // Not presized, because entries without attributes add nothing.
        ArrayList arrayList = new ArrayList();
        for (SickNotesApiDataDto sickNotesApiDataDto : data) {
            SickNoteResourceDto attributes = sickNotesApiDataDto.getAttributes();
            // Stays null when the entry has no attributes, which makes the check below skip it.
            SickNote sickNote4 = null;
            if (attributes != null) {
                String sickNoteStart = attributes.getSickNoteStart();
                String sickNoteEnd = attributes.getSickNoteEnd();
                boolean workOrOtherAccident = attributes.getWorkOrOtherAccident();
                String doctorNumber = attributes.getDoctorNumber();
                String doctorWorkplaceNumber = attributes.getDoctorWorkplaceNumber();
                String doctorName = attributes.getDoctorName();
                String doctorTitle = attributes.getDoctorTitle();
                String doctorFirstname = attributes.getDoctorFirstname();
                String typeOfCertificate = attributes.getTypeOfCertificate();
                Iterable<DiagnosisDto> diagnosis = attributes.getDiagnosis();
                // collectionSizeOrDefault uses the real size when diagnosis is a Collection and
                // falls back to 10 otherwise, so the common case needs no resizing.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(diagnosis, 10));
                for (DiagnosisDto diagnosisDto : diagnosis) {
                    // Arguments are positional in the order extras, code, text, security. Swapping
                    // two of them still compiles if their types match, but it silently mixes up
                    // the fields.
                    arrayList2.add(new Diagnosis(diagnosisDto.getDiagnosisExtras(), diagnosisDto.getDiagnosisCode(), diagnosisDto.getDiagnosisText(), diagnosisDto.getDiagnosisSecurity()));
                }
                boolean transitDoctorAssigned = attributes.getTransitDoctorAssigned();
                boolean finalCertificate = attributes.getFinalCertificate();
                String diagnosisDate = attributes.getDiagnosisDate();
                boolean sicknessMoney = attributes.getSicknessMoney();
                String benefit = attributes.getBenefit();
                String benefitStart = attributes.getBenefitStart();
                String benefitEnd = attributes.getBenefitEnd();
                String benefitText = attributes.getBenefitText();
                Integer benefitType = attributes.getBenefitType();
                String benefitProvider = attributes.getBenefitProvider();
                boolean medicalRehabilitation = attributes.getMedicalRehabilitation();
                String notificationType = attributes.getNotificationType();
                boolean otherAccident = attributes.getOtherAccident();
                String other = attributes.getOther();
                boolean gradualReintegration = attributes.getGradualReintegration();
                boolean careService = attributes.getCareService();
                boolean suffering = attributes.getSuffering();
                // The argument order must match the SickNote constructor exactly. Many neighbours
                // share a type (String or boolean), so a misordered pair compiles and swaps the
                // data.
                sickNote4 = new SickNote(
                    sickNoteStart,
                    sickNoteEnd,
                    workOrOtherAccident,
                    doctorNumber,
                    doctorWorkplaceNumber,
                    doctorName,
                    doctorTitle,
                    doctorFirstname,
                    typeOfCertificate,
                    arrayList2,
                    transitDoctorAssigned,
                    finalCertificate,
                    diagnosisDate,
                    sicknessMoney,
                    benefit,
                    benefitStart,
                    benefitEnd,
                    benefitText,
                    benefitType,
                    benefitProvider,
                    medicalRehabilitation,
                    notificationType,
                    otherAccident,
                    other,
                    gradualReintegration,
                    careService,
                    suffering
                );
            }
            if (sickNote4 != null) {
                arrayList.add(sickNote4);
            }
        }
        return new SickNotes(arrayList);
    }
}
