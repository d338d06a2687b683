/*
 * Reads the insured person's inbox through DocumentsApi. The message list and the unread count
 * each go through their own ApiConfig. Each getter hands the API call to getOrFetch as a bound
 * reference rather than calling it directly. A single document download is wrapped by safeApiCall
 * on every request. The two invalidate methods each clear exactly one of those ApiConfig caches
 * and leave the other untouched.
 */
package com.selrorel.common.networking.legacyremote.documents

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.documents.DocumentsApiDto
import com.selrorel.common.networking.dto.documents.unreadcount.UnreadDocumentCountApiDto
import unnamed.ApiConfig
import unnamed.FileData
import unnamed.safeApiCall

class InboxRemoteDataSource constructor(
    private val documentsApi: DocumentsApi,
    private val documentsApiDtoCache: ApiConfig<DocumentsApiDto>,
    private val unreadDocumentCountApiDtoCache: ApiConfig<UnreadDocumentCountApiDto>
) {

    suspend fun getDocumentsApiDto(): ResultWrapper<DataError, DocumentsApiDto> =
        documentsApiDtoCache.getOrFetch(
            data = documentsApi::getInboxMessages,
        )

    suspend fun getInsurantDocument(id: String): ResultWrapper<DataError, FileData> {
        return safeApiCall(
            data = {
                documentsApi.getInsurantDocument(id)
            },
            fileName = null,
            name = "getInsurantDocument"
        )
    }

    suspend fun getUnreadDocumentCountApiDto(): ResultWrapper<DataError, UnreadDocumentCountApiDto> =
        unreadDocumentCountApiDtoCache.getOrFetch(
            data = documentsApi::getInboxUnreadCount,
        )

    /**
     * This clears only the message-list cache. The unread count has its own invalidate method.
     */
    fun invalidateDocumentsApiDtoCache() {
        documentsApiDtoCache.invalidateCache()
    }

    fun invalidateUnreadDocumentCountApiDtoCache() {
        unreadDocumentCountApiDtoCache.invalidateCache()
    }
}
