/*
 * Implements InquiriesRepository on top of the inquiries data source. A successful DTO result is
 * mapped to the domain model, a failure is passed through unchanged, and cache invalidation goes
 * straight to the data source.
 */
package com.selrorel.common.networking.legacyremote.insurants

import com.selrorel.common.coredomain.model.ResultWrapper

internal class InquiriesRepositoryImpl(private val inquiriesRemoteDataSource: InquiriesRemoteDataSource) :
    InquiriesRepository {
    override suspend fun getInquiries() =
        when (val result = inquiriesRemoteDataSource.getInquiries()) {
            is ResultWrapper.Success -> ResultWrapper.Success(InquiriesMapperKt.toDomain(result.value))
            is ResultWrapper.Failure -> result
        }

    override fun invalidateInquiriesApiDtoCache() = inquiriesRemoteDataSource.invalidateInquiriesApiDtoCache()
}
