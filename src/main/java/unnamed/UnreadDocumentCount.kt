package unnamed

/** The number of unread inbox documents. */
data class UnreadDocumentCount(val unreadCount: Int)
