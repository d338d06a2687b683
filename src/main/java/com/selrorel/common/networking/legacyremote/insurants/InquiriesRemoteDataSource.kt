/*
 * Reads inquiries through a cache object that is handed the API call, and lets callers clear that
 * cache's stored value.
 */
package com.selrorel.common.networking.legacyremote.insurants

import com.selrorel.common.networking.dto.inquiries.InquiriesApiDto
import unnamed.ApiConfig

internal class InquiriesRemoteDataSource(
    private val insurantsApi: InsurantsApi,
    private val inquiriesApiDtoCache: ApiConfig<InquiriesApiDto>,
) {
    suspend fun getInquiries() = inquiriesApiDtoCache.fetch { insurantsApi.getInquiries() }

    fun invalidateInquiriesApiDtoCache() {
        // Clearing the stored value is this class's only way to discard cached inquiries.
        inquiriesApiDtoCache.cachedValue = null
    }
}
