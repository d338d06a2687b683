package unnamed

/** The start screen's state: the dialog shown over it, if any, and whether the terms consent screen follows. */
data class AppStartupUiState(
    val dialog: CrashReportState?,
    val terms: ShowConsent?,
)

/** A dialog of the start screen; the flag of each is the visibility its renderer receives. */
sealed interface CrashReportState

/** Asks whether the log of the last crash is sent. */
data class CrashLog(val visible: Boolean) : CrashReportState

/** Tells that the device has no internet access, with a retry. */
data class InternetDialog(val visible: Boolean) : CrashReportState

/** Shows the lock the CMS set on the app's main section. */
data class SectionLockDialog(val lock: Any, val visible: Boolean) : CrashReportState

/** Tells that the form nodes could not be loaded from the CMS. */
data object FormNodesError : CrashReportState

/** Whether the terms of use consent screen is shown after the start. */
enum class ShowConsent {
    TermsShow,
    TermsHide,
}
