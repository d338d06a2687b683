/*
 * The request is passed in as a suspend lambda so that its exceptions are thrown inside this try
 * and wrapped here, not at the caller.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Runs a file download and wraps it like the call adapter wraps the other calls: the body's bytes
 * as FileData under fileName (or, when that is null, the name the server gives in
 * Content-Disposition, else name), an unsuccessful response as ApiError and a failure to connect or
 * read as NetworkError.
 */
suspend fun safeApiCall(
    data: suspend () -> Response<ResponseBody>,
    fileName: String?,
    name: String,
): ResultWrapper<DataError, FileData> =
    try {
        val response = data()
        val body = response.body()
        // A successful status with a null body is not treated as success; it goes to the ApiError
        // branch with the response's code and message.
        if (response.isSuccessful && body != null) {
            // Takes the text after filename= and trims surrounding quotes, e.g. attachment;
            // filename="a.pdf" gives a.pdf; a header without filename= yields nothing, so the next
            // fallback is used.
            val serverName = response.headers()["Content-Disposition"]
                ?.substringAfter("filename=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
            // An explicit fileName wins over the server's name. bytes() reads the whole body into
            // memory and can throw IOException, which the generic catch turns into NetworkError.
            ResultWrapper.Success(FileData(fileName ?: serverName ?: name, body.bytes()))
        } else {
            ResultWrapper.Failure(DataError.ApiError(response.code(), response.message(), response.errorBody()?.string()))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of being reported
        // as a network failure.
        throw e
    } catch (e: Exception) {
        Timber.Forest.e(e, "$name failed")
        ResultWrapper.Failure(DataError.NetworkError(e))
    }
