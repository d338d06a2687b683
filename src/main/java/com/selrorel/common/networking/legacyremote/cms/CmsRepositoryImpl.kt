/*
 * Implements CmsRepository on top of CmsRemoteDataSource by turning transport DTOs into domain
 * models. Each method awaits the data source and maps only a Success value through the matching
 * mapper. A Failure is returned as the same object, so the DataError reaches callers unchanged.
 */
package com.selrorel.common.networking.legacyremote.cms

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import unnamed.FileData
import unnamed.SectionLock
import unnamed.WebFormData

class CmsRepositoryImpl(
    private val cmsRemoteDataSource: CmsRemoteDataSource
) : CmsRepository {
    override suspend fun getFormNodes(): ResultWrapper<DataError, List<WebFormData>> {
        // The when has no else branch and is used as a value, so Success and Failure must cover
        // every ResultWrapper case. A new case would have to be handled here and in the two
        // methods below.
        return when(val result = cmsRemoteDataSource.getFormNodes()) {
            is ResultWrapper.Success -> {
                // The mapper receives the whole WebFormsResponseDto and must return the
                // List<WebFormData> that the interface promises.
                ResultWrapper.Success(WebFormsMapperKt.toDomain(result.value))
            }
            is ResultWrapper.Failure -> result
        }
    }

    override suspend fun getSectionLock(
        sectionId: String,
        insurantId: String
    ): ResultWrapper<DataError, List<SectionLock>> {
        return when (val result =
            cmsRemoteDataSource.getSectionLock(sectionId, insurantId)) {
            is ResultWrapper.Success -> {
                // SectionLockMapperKt turns the single SectionsLockDataDto into a list of
                // SectionLock.
                ResultWrapper.Success(SectionLockMapperKt.toDomain(result.value))
            }

            is ResultWrapper.Failure -> result
        }
    }

    /**
     * No mapping is needed because the data source already yields FileData; both branches keep the
     * same value.
     */
    override suspend fun getVerificationSheet(): ResultWrapper<DataError, FileData>  {
        return when(val result = cmsRemoteDataSource.getVerificationSheet()) {
            is ResultWrapper.Failure -> result
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)
        }
    }
}
