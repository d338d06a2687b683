/*
 * Exposes the consent read and update calls by passing them straight to InsurantsApi, so the
 * caller gets the API's suspension and result unchanged.
 */
package com.selrorel.common.networking.legacyremote.consent;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.consents.ConsentsApiDto;
import com.selrorel.common.networking.dto.consents.ConsentsApiRequestDto;
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ConsentRemoteDataSource {
    private final InsurantsApi insurantsApi;

    public ConsentRemoteDataSource(InsurantsApi insurantsApi) {
        this.insurantsApi = insurantsApi;
    }

    /**
     * Delivers the consent DTO for the given insurant id, or a DataError, through the
     * continuation.
     */
    public final Object getInsurantConsent(String insurantId, Continuation<? super ResultWrapper<? extends DataError, ConsentsApiDto>> $completion) {
        return this.insurantsApi.getInsurantConsent(insurantId, $completion);
    }

    /**
     * On success the wrapped value is Unit; the request body is forwarded untouched.
     */
    public final Object changeInsurantConsent(ConsentsApiRequestDto body, Continuation<? super ResultWrapper<? extends DataError, Unit>> $completion) {
        return this.insurantsApi.changeInsurantConsent(body, $completion);
    }
}
