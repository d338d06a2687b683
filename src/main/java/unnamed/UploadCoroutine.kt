/*
 * Reads the chosen file's bytes according to kind and attaches them, with the file name, to the
 * pending request. It then posts the request through the document view model's backend connection
 * and hands the result to the bridge. An exception while reading or posting instead yields a
 * failed UploadResultEvent for the request's document id, which the bridge receives the same way.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The upload of a web form's file (FileSelectionHandler): kind 9 a file the picker gave (a content
 * Uri), kind 8 a scanned page (a File). The file's bytes go with the form's pending upload request
 * to the backend (the view model's BackendConnection), and the result goes back to the form's page
 * through its bridge.
 */
class UploadCoroutine(
    val viewModel: ValueHolder2,
    val context: Context,
    val source: Any,
    val request: UploadRequest,
    val bridge: FormJsBridge,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val name = request.fileContent?.config as String?
        // A file that can no longer be read (removed, or its permission revoked) fails as the upload does.
        val result = try {
            val bytes = when (kind.toInt()) {
                // openInputStream may return null, and then bytes is null rather than an
                // exception. That null is put into the document as it is.
                9 -> context.contentResolver.openInputStream(source as Uri)?.use { it.readBytes() }
                else -> (source as File).readBytes()
            }
            // This changes the request in place, so the caller's UploadRequest carries the
            // document afterwards.
            request.document = UploadDocument(name, bytes)
            (viewModel.value as DocumentViewModel).backendConnection.postFileUpload(request)
        } catch (e: Exception) {
            Timber.e("Upload of a web form's file failed: ${e.message}")
            UploadResultEvent(request.documentId, false, "", 0L, "", false)
        }
        bridge.onUploadResult(result)
    }
}
