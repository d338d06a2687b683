package unnamed

/**
 * The upload outcome under the name FileUploadConnection builds it by.
 */
class BasicUploadResult(
    fieldName: String,
    success: Boolean,
    fileId: String,
    size: Long,
    fileType: String,
    isEncrypted: Boolean
) : UploadResultEvent(fieldName, success, fileId, size, fileType, isEncrypted)
