/*
 * Declares Retrofit endpoints for bonus catalogs, their measures, their payment requirements, the
 * payment option and the current bonus year. Each method is a Kotlin suspend call whose result
 * arrives as a ResultWrapper holding either a DataError or the response DTO. The payment option
 * update sends a request body and yields Unit on success.
 */
package com.selrorel.common.networking.api;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.bonus.catalog.BonusCatalogApiDto;
import com.selrorel.common.networking.dto.bonus.measures.BonusMeasuresApiDto;
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionApiRequestDto;
import com.selrorel.common.networking.dto.bonus.requirement.RequirementApiDto;
import com.selrorel.common.networking.dto.bonus.year.CurrentBonusYearApiDto;

import unnamed.ApiCompanion;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Body;
import kotlin.Unit;

public interface BonusApi {
    /**
     * These constants mirror the path prefixes used below. The annotations spell out their paths
     * as literals, so editing these constants does not move any endpoint.
     */
    String API_BONUS_BASE_PATH = "api/bonus";
    String API_BONUS_CATALOGS_BASE_PATH = "api/bonus/catalogs";

    @GET("api/bonus/catalogs")
    Object getBonusCatalog(Continuation<? super ResultWrapper<? extends DataError, BonusCatalogApiDto>> $completion);

    /**
     * catalogId is substituted into the path, and Retrofit URL-encodes it by default.
     */
    @GET("api/bonus/catalogs/{catalogId}/measures")
    Object getCatalogMeasures(@Path("catalogId") String catalogId, Continuation<? super ResultWrapper<? extends DataError, BonusMeasuresApiDto>> $completion);

    @GET("api/bonus/year")
    Object getCurrentBonusYear(Continuation<? super ResultWrapper<? extends DataError, CurrentBonusYearApiDto>> $completion);

    @PUT("api/bonus/catalogs/{catalogId}/payment-option")
    Object putPaymentOption(@Path("catalogId") String catalogId, @Body PaymentOptionApiRequestDto paymentOptionRequestDto, Continuation<? super ResultWrapper<? extends DataError, Unit>> $completion);

    @GET("api/bonus/catalogs/{catalogId}/requirement")
    Object getBonusPaymentRequirements(@Path("catalogId") String catalogId, Continuation<? super ResultWrapper<? extends DataError, RequirementApiDto>> $completion);

    ApiCompanion Companion = ApiCompanion.INSTANCE;

}
