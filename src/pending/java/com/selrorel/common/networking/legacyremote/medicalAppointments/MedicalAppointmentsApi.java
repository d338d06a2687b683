package com.selrorel.common.networking.legacyremote.medicalAppointments;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDto;

import unnamed.n02;
import unnamed.w01;

public interface MedicalAppointmentsApi {
    /**
     * The path starts with a slash, unlike the relative feedback paths in this package.
     */
    @n02("/api/medical-appointments")
    Object getAppointments(w01<? super ResultWrapper<? extends DataError, MedicalAppointmentsApiDto>> continuation);
}
