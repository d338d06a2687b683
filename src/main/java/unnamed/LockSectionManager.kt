package unnamed

/** The process-wide state of the section locks: the last lock read, its dialog and the notify locks already shown. */
object LockSectionManager {
    /** The dialog of the last section lock resolved, or null when none is to be shown. */
    @JvmField
    var showSectionLock: LockInfo? = null

    /** The last section lock read from the CMS. */
    @JvmField
    var defaultStoreRegistry: LockStatus = LockStatus()

    /** The ids of the notify locks already shown once. */
    @JvmField
    var pendingItems: List<String>? = null
}
