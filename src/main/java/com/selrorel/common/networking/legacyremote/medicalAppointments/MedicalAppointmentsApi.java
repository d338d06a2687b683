/*
 * Retrofit suspend call fetching medical appointments as a ResultWrapper of DataError or the DTO.
 */
package com.selrorel.common.networking.legacyremote.medicalAppointments;

import kotlin.coroutines.Continuation;
import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDto;

import retrofit2.http.GET;

public interface MedicalAppointmentsApi {
    /**
     * With the leading slash Retrofit resolves this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/api/medical-appointments")
    Object getAppointments(Continuation<? super ResultWrapper<? extends DataError, MedicalAppointmentsApiDto>> continuation);
}
