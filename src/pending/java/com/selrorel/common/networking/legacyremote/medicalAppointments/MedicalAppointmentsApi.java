package com.selrorel.common.networking.legacyremote.medicalAppointments;

import kotlin.coroutines.Continuation;
import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDto;

import unnamed.n02;

public interface MedicalAppointmentsApi {
    /**
     * The path starts with a slash, unlike the relative feedback paths in this package.
     */
    @n02("/api/medical-appointments")
    Object getAppointments(Continuation<? super ResultWrapper<? extends DataError, MedicalAppointmentsApiDto>> continuation);
}
