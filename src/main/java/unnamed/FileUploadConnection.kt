/*
 * Uploads a request's document bytes to the backend and turns the API result into a
 * BasicUploadResult. postFileUpload resolves the file name, builds a bearer header from the token
 * source, fetches a CSRF token with it, then posts the bytes as an octet-stream body to the upload
 * host plus the request path. Both outcomes keep the request's documentId, but only success
 * carries the server id, size and extension.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.BackendApi
import com.selrorel.common.networking.BackendConnection
import com.selrorel.common.networking.di.ServerUrls
import com.selrorel.common.networking.requestResults.UploadDataInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * FileUploadConnection.kt
 *
 * Default BackendConnection-Implementation für den File Upload.
 *
 */

class FileUploadConnection(
    private val api: BackendApi,
    private val tokens: AuthInterceptorFactory
) : BackendConnection {

    override fun getClient(): String
        = "insurer-login-egk"

    override suspend fun postFileUpload(request: UploadRequest): BasicUploadResult {
        // resolveFileName runs on Dispatchers.IO, so its work stays off the calling dispatcher.
        val uploadFileName: String = withContext(Dispatchers.IO) { resolveFileName(request) }
        val bu_document_type: String = "application/octet-stream"

        // The one bearer string authorizes both the CSRF request and the upload.
        val authBearer = "Bearer ${tokens.accessToken}"
        val csrfToken = api.getCsrfToken(authBearer)

        // document and its bytes must be non-null; otherwise the !! throws NullPointerException
        // here, after the CSRF request has already been made.
        val dataByteArray: ByteArray = request.document!!.bytes!!
        val requestFile: RequestBody = dataByteArray.toRequestBody(bu_document_type.toMediaTypeOrNull())
        // request.path is appended directly to the upload host setting, so it must start with "/"
        // or the URL merges into the host name.
        val apiPath = ServerUrls.upload() + request.path
        // The file name, URL-encoded, is wrapped in quotes.
        val header = "file; filename=\"$uploadFileName\""

        val response = api.postFileUpload(
            authBearer,
            csrfToken,
            header,
            apiPath,
            requestFile
        )
        return when (response) {
            is ResultWrapper.Success -> {
                val responseData: UploadDataInfo = response.value
                with(request) {
                    // The id is the first entry of the response data, or empty if the list is
                    // empty; the extension is the text after the last dot, so "scan.pdf" gives
                    // "pdf", a name without a dot gives the whole name, and a null name gives "".
                    BasicUploadResult(
                        documentId,
                        true,
                        responseData.data.firstOrNull()?.id.orEmpty(),
                        document!!.bytes!!.size.toLong(),
                        document?.name?.substringAfterLast(".").orEmpty(),
                        false
                    )
                }
            }

            is ResultWrapper.Failure -> {
                val dataError: DataError = response.value
                with(request) {
                    // The error detail does not reach the caller; failure is reported only as
                    // false with empty id, zero size and empty extension.
                    BasicUploadResult(
                        documentId,
                        false,
                        "",
                        0L,
                        "",
                        false
                    )
                }
            }
        }
    }

}
