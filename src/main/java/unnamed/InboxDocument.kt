package unnamed

/** One inbox document as the inbox lists it; [readDate] stays null while it is unread. */
data class InboxDocument(
    val documentId: String,
    val documentName: String,
    val documentType: String,
    val documentUrl: String,
    val creationDate: String,
    val readDate: String?,
)
