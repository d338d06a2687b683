package unnamed

import java.net.URLEncoder

/**
 * One file upload of a form: the form field (documentId) it belongs to, the upload path below
 * the upload host, and the picked document once the user has chosen it.
 */
class UploadRequest(val documentId: String, val path: String) {
    var document: UploadDocument? = null

    /** The file content the document is saved through, set when its download starts. */
    var fileContent: FileContent? = null
}

/**
 * A picked document: its file name and its content.
 */
class UploadDocument(val name: String?, val bytes: ByteArray?)

/**
 * The file name sent with an upload, URL-encoded (a header takes ASCII only): the picked document's name, else
 * the form field's id.
 */
fun resolveFileName(request: UploadRequest): String = URLEncoder.encode(request.document?.name ?: request.documentId, "UTF-8")
