/*
 * Wraps MedicalAppointmentsApi in a data-source class whose one method forwards the caller's
 * Continuation straight to getAppointments, so suspension, result and errors come unchanged from
 * the API call.
 */
package com.selrorel.common.networking.legacyremote.medicalAppointments;

import kotlin.coroutines.Continuation;
import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDto;


public final class MedicalAppointmentsRemoteDataSource {
    private final MedicalAppointmentsApi medicalAppointmentsApi;

    public MedicalAppointmentsRemoteDataSource(MedicalAppointmentsApi medicalAppointmentsApi) {
        this.medicalAppointmentsApi = medicalAppointmentsApi;
    }

    /**
     * No mapping or caching happens here; the returned Object is exactly what the API call
     * returns.
     */
    public final Object getMedicalAppointments(Continuation<? super ResultWrapper<? extends DataError, MedicalAppointmentsApiDto>> continuation) {
        return this.medicalAppointmentsApi.getAppointments(continuation);
    }
}
