/*
 * Decides whether a named section is locked and what dialog to show, using the section-lock list
 * fetched through the CMS repository. resolveLock calls lookupSectionLock to turn the matching
 * entry into a LockStatus. It then picks a LockInfo and stores both the status and the chosen
 * dialog, or null, in LockSectionManager's shared fields. Notify-style locks are shown at most
 * once per lock id, which checkAndMarkShown tracks in LockSectionManager.pendingItems.
 */
package unnamed

import com.selrorel.R
import com.selrorel.common.networking.legacyremote.cms.CmsRepositoryImpl
import java.util.Objects

class LockSectionProvider(
    val repositoryHolder: HeartbeatStore,
    val resourceProvider: ApiCredentials
) {

    suspend fun resolveLock(name: String): LockInfo? {
        val section = lookupSectionLock(name)
        val buttonText = section.buttonText
        val message = section.text
        val title = section.title
        // The status is stored whichever branch follows, so it always reflects the last section
        // checked.
        LockSectionManager.defaultStoreRegistry = section

        // Every branch writes showSectionLock before returning it, so a null result also clears a
        // dialog left from an earlier call.
        return if (section.close) {
            // Close locks always yield a dialog. It uses the section's own texts when isEnabled is
            // false, and the app's default lock strings from resources otherwise.
            if (!section.isEnabled) {
                LockSectionManager.showSectionLock = buildLockInfo(title, message, buttonText)
                LockSectionManager.showSectionLock
            } else {
                LockSectionManager.showSectionLock = buildLockInfo(
                    resourceProvider.context.getString(R.string.DashboardViewModel_LockDefaultTitle),
                    resourceProvider.context.getString(R.string.DashboardViewModel_LockDefaultText),
                    resourceProvider.context.getString(R.string.DashboardViewModel_LockDefaultButtonText)
                )
                LockSectionManager.showSectionLock
            }
        } else if (section.notify) {
            if (!section.isEnabled) {
                // checkAndMarkShown returns false on the first call for a lock id, so the dialog
                // is shown then, and later calls with the same id yield null.
                if (checkAndMarkShown(section.lockId)) {
                    LockSectionManager.showSectionLock = null
                    null
                } else {
                    LockSectionManager.showSectionLock = buildLockInfo(title, message, buttonText)
                    LockSectionManager.showSectionLock
                }
            } else {
                LockSectionManager.showSectionLock = null
                null
            }
        } else {
            LockSectionManager.showSectionLock = null
            null
        }
    }

    suspend fun lookupSectionLock(name: String): LockStatus {
        // The cast fails with ClassCastException if the holder's repository is another
        // implementation; platform and version are passed as fixed strings.
        val result = (repositoryHolder.repository as CmsRepositoryImpl).getSectionLock("android", "6.2.0")
        // A failed result or a null list gives the default LockStatus, and so does a section that
        // is not found below.
        val list = result.getOrNull() as List<*>? ?: return LockStatus()
        // The first entry whose name equals the argument exactly, case included, wins, and any
        // later duplicates are ignored.
        val section = list
            .firstOrNull {
                (it as SectionEntry).name.equals(name, ignoreCase = false)
            } as SectionEntry?

        return if (section != null) {
            val entries = section.entries

            // Each flag is true when the entry's list holds that exact string. For example,
            // entries ["close", "update"] give close and update as true and notify as false.
            LockStatus(
                entries.contains("close"),
                entries.contains("notify"),
                entries.contains("update"),
                section.text,
                section.title,
                section.buttonText,
                section.lockId,
                Objects.requireNonNull(section.name)
            )
        } else {
            LockStatus()
        }
    }

    companion object {
        @JvmStatic
        fun buildLockInfo(title: String, message: String, buttonText: String): LockInfo {
            return LockInfo(
                title,
                message,
                buttonText,
                // The button only closes the dialog: kind 23 of the no-op suppliers (DefaultValueSupplier2,
                // still in pending), written as the lambda it stands for.
                { },
                source = "SectionLockManager-SectionLock"
            )
        }

        // Returns true if the id was already recorded, otherwise records it and returns false
        @JvmStatic
        fun checkAndMarkShown(sectionId: String): Boolean {
            // Ids are kept in LockSectionManager.pendingItems, so a duplicate id reports true.
            return if (LockSectionManager.pendingItems?.contains(sectionId) == true) {
                true
            } else {
                // A null list counts as empty, and appending builds a new list. For example, null
                // plus "a" gives ["a"], and a second check for "a" then returns true.
                LockSectionManager.pendingItems = (LockSectionManager.pendingItems ?: listOf()) + sectionId
                return false
            }
        }
    }
}
