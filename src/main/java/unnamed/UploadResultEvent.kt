package unnamed

/**
 * The outcome of one file upload, as a BackendConnection reports it back to the web form: the
 * form field, whether it succeeded, the backend's id of the stored file, its size, its type
 * (file extension) and whether it failed because the file is encrypted.
 */
open class UploadResultEvent(
    @JvmField val fieldName: String,
    @JvmField val success: Boolean,
    @JvmField val fileId: String,
    @JvmField val size: Long,
    @JvmField val fileType: String,
    @JvmField val isEncrypted: Boolean
)
