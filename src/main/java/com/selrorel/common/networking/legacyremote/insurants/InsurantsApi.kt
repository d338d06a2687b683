/*
 * Declares the Retrofit endpoints for the insurant's profile, consents, inquiries, sick notes and
 * partner id hash, all under one relative base path. Each method returns a ResultWrapper whose
 * failure side is DataError.
 */
package com.selrorel.common.networking.legacyremote.insurants

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.consents.ConsentsApiDto
import com.selrorel.common.networking.dto.consents.ConsentsApiRequestDto
import com.selrorel.common.networking.dto.inquiries.InquiriesApiDto
import com.selrorel.common.networking.dto.partner.PartnerIdHashApiDto
import com.selrorel.common.networking.dto.profile.ProfileApiDto
import com.selrorel.common.networking.dto.sickNotes.SickNotesApiDto
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query

internal interface InsurantsApi {
    @GET("$API_INSURANT_BASE_PATH/profile")
    suspend fun getProfile(): ResultWrapper<DataError, ProfileApiDto>

    @GET("$API_INSURANT_BASE_PATH/consents")
    suspend fun getInsurantConsent(@Query("id") id: String? = null): ResultWrapper<DataError, ConsentsApiDto>

    @POST("$API_INSURANT_BASE_PATH/consents")
    suspend fun changeInsurantConsent(@Body request: ConsentsApiRequestDto): ResultWrapper<DataError, Unit>

    @GET("$API_INSURANT_BASE_PATH/inquiries")
    suspend fun getInquiries(): ResultWrapper<DataError, InquiriesApiDto>

    @GET("$API_INSURANT_BASE_PATH/sick-notes")
    suspend fun getInsurantSickNotes(): ResultWrapper<DataError, SickNotesApiDto>

    @GET("$API_INSURANT_BASE_PATH/partner-id-hash")
    suspend fun getPartnerIdHash(): ResultWrapper<DataError, PartnerIdHashApiDto>

    companion object {
        // The path has no leading slash, so Retrofit resolves it against the base URL's path
        // rather than the host root.
        const val API_INSURANT_BASE_PATH = "api/insurant"
    }
}
