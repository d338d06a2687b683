/*
 * Holds one section's CMS lock as close, notify and update flags plus the dialog texts. Null texts
 * become empty strings at construction, so every reader can call isBlank without a null check. The
 * blocked, available and key fields copy close, notify and name once, at construction, so they
 * always equal them.
 */
package unnamed

/**
 * The CMS lock of one section as the section-lock service reads it: which actions the lock names
 * (close, notify, update) and the texts of its dialog; the no-argument form is "no lock".
 */
class LockStatus(
    val close: Boolean = false,
    val notify: Boolean = false,
    val update: Boolean = false,
    text: String? = "",
    title: String? = "",
    buttonText: String? = "",
    lockId: String? = "",
    val name: String = "",
) {
    /**
     * orEmpty turns a null from the CMS into "", so a missing text makes isEnabled true. For
     * example, title null gives title "" and isEnabled true.
     */
    val text: String = text.orEmpty()
    val title: String = title.orEmpty()
    val buttonText: String = buttonText.orEmpty()
    /**
     * lockId follows the same null-to-empty rule as the three dialog texts.
     */
    val lockId: String = lockId.orEmpty()

    /** True when the CMS left one of the dialog's texts out, so the default texts are shown. */
    val isEnabled: Boolean
        get() = title.isBlank() || text.isBlank() || buttonText.isBlank()

    /** close under the name the lock dialog's button (ActionRunnable kind 12) reads: a closed section sends the user back. */
    @JvmField
    val blocked: Boolean = close

    /** notify under the name the lock dialog's button reads: a lock that only notifies leaves the section available. */
    @JvmField
    val available: Boolean = notify

    /** The section's name under the name the lock dialog's button compares with "bigtionaer". */
    @JvmField
    val key: String = name
}
