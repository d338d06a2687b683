/*
 * Exposes the CMS endpoints as suspend calls that return ResultWrapper values. Form nodes and
 * section locks are passed straight through from CmsDrupalApi, whose methods already return the
 * wrapped result. The verification sheet instead goes through safeApiCall, which yields FileData.
 */
package com.selrorel.common.networking.legacyremote.cms

import com.selrorel.common.core.model.services.WebFormsResponseDto
import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.sectionsLock.SectionsLockDataDto
import unnamed.FileData
import unnamed.safeApiCall

class CmsRemoteDataSource(
    private val cmsDrupalApi: CmsDrupalApi
) {
    suspend fun getFormNodes(): ResultWrapper<DataError, WebFormsResponseDto> {
        return cmsDrupalApi.getFormNodes()
    }

    suspend fun getSectionLock(
        insurantId: String,
        sectionID: String,
    ): ResultWrapper<DataError, SectionsLockDataDto> {
        return cmsDrupalApi.getSectionLock(
            insurantId,
            sectionID
        )
    }

    suspend fun getVerificationSheet(): ResultWrapper<DataError, FileData> {
        // The bound reference is a no-argument call, and the fixed file name is supplied here. The
        // inbox document download passes null for the same parameter.
        return safeApiCall(
            data = cmsDrupalApi::getVerificationSheet,
            fileName = "Nachweisbogen.pdf",
            name = "getVerificationSheet",
        )
    }


}
