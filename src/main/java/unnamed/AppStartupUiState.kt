/*
 * Models the start screen's state and its dialogs. EntryPointUiState holds the current dialog, the
 * terms flag and a pending store request, and exposes the same values under the names its readers
 * use. CrashReportState's subtypes are the dialogs. SectionLockState carries a SectionLockReason
 * that picks the texts, either from resources or from a CMS-given UiState. Built from a LockInfo,
 * it always gets a LockWithUi reason whose buttonText is the lock's confirmLabel. The CrashState
 * function rebuilds the section-lock dialog with its reason and a new flag, and the typealiases
 * give the start view model its own names.
 */
package unnamed

/**
 * The start screen's state: the dialog shown over it, if any, and whether the terms consent screen
 * follows. The start screen (EntryPointScreens) reads them as crashReportState and launchKey.
 */
data class EntryPointUiState(
    val dialog: CrashReportState?,
    val terms: LaunchKey?,
    val storeRequest: InitialState? = null,
) {
    /** The dialog under the name the start screen reads it by. */
    @JvmField
    val crashReportState: CrashReportState? = dialog

    /** The terms flag under the name the start screen keys its navigation effect by. */
    @JvmField
    val launchKey: LaunchKey? = terms

    /** The dialog under the name the startup steps (ResetAppContinuation) read it by. */
    val error: CrashReportState?
        get() = dialog

    /** A copy with another dialog, under the name the startup steps give it. */
    fun copy(error: CrashReportState?): EntryPointUiState = copy(dialog = error)

    /**
     * The static copy picks each field by mask: a set bit keeps state's value, and a clear bit
     * takes the argument. The terms flag is always state's. For example, mask 5 keeps the dialog
     * and the store request, so the result equals state. With mask 0, copy(state, null,
     * InitialState, 0) clears the dialog and records a store request. The member copy(error) only
     * replaces the dialog.
     */
    companion object {
        /**
         * The copy the lock dialog's store button makes (StateLambda kind 5): a set bit of mask keeps
         * the field of state (bit 0 the dialog, bit 1 the terms flag, bit 2 the store request).
         */
        @JvmStatic
        fun copy(state: EntryPointUiState, dialog: CrashReportState?, storeRequest: InitialState?, mask: Int): EntryPointUiState =
            EntryPointUiState(
                if (mask and 1 != 0) state.dialog else dialog,
                state.terms,
                if (mask and 4 != 0) state.storeRequest else storeRequest,
            )
    }
}

/** The app's store page was asked for by the section lock dialog's store button (onOpenAppStoreClick). */
data object InitialState

/** The start view model's name for the start screen's state. */
typealias AppStartupUiState = EntryPointUiState

/** A dialog of the start screen; the flag of each is the visibility its renderer receives. */
sealed interface CrashReportState

/** Asks whether the log of the last crash is sent. */
data class CrashSendState(@JvmField val visible: Boolean) : CrashReportState

/** Tells that the device has no internet access, with a retry; isLoading while a retry runs. */
data class LoadingState(@JvmField val isLoading: Boolean) : CrashReportState

/** Shows the lock the CMS set on the app's main section. */
data class SectionLockState(@JvmField val reason: SectionLockReason, @JvmField val visible: Boolean) : CrashReportState, CrashState {
    /** The reason under the name the section lock retry reads it by. */
    override val value: SectionLockReason
        get() = reason

    /** The lock dialog the section-lock service built: its texts, closed by the cancel button. */
    constructor(lock: LockInfo, visible: Boolean) : this(LockWithUi(UiState(lock.title, lock.text, lock.confirmLabel)), visible)
}

/** Tells that the form nodes could not be loaded from the CMS. */
data object SyncErrorState : CrashReportState

/** Tells that the crash log was sent. */
data object CrashSuccessState : CrashReportState

/** The start view model's names for the dialogs. */
typealias CrashLog = CrashSendState
/**
 * These aliases add no types: InternetDialog is LoadingState, so its flag means a retry is
 * loading. FormNodesError and CrashCleared are data objects, each with a single instance.
 */
typealias InternetDialog = LoadingState
typealias SectionLockDialog = SectionLockState
typealias FormNodesError = SyncErrorState
typealias CrashCleared = CrashSuccessState

/** The section lock dialog as the lock's retry step sees it: its reason is kept while it retries. */
sealed interface CrashState : CrashReportState {
    /**
     * SectionLockState implements this with its reason, so a retry can read the reason back from a
     * dialog through value.
     */
    val value: SectionLockReason
}

/** The section lock dialog again, its flag set while a retry runs (waitForConfiguration). */
fun CrashState(value: SectionLockReason, waitForConfiguration: Boolean): CrashState =
    SectionLockState(value, waitForConfiguration)

/** Whether the terms of use consent screen is shown after the start. */
enum class LaunchKey {
    TermsShow,
    TermsHide,
}

/** The start view model's name for the terms flag. */
typealias ShowConsent = LaunchKey

/** Why the main section is locked: each reason picks the lock dialog's texts and its button. */
sealed interface SectionLockReason

/** The texts of a lock dialog that the CMS gives. */
class UiState(@JvmField val title: String, @JvmField val text: String, @JvmField val buttonText: String)

/** An update is required; the texts come from the app's resources. */
data object UpdateRequired : SectionLockReason

/** An update is required, with the CMS's texts. */
data class RequiredUpdate(@JvmField val uiState: UiState) : SectionLockReason

/** An update is offered, with the CMS's texts. */
data class OptionalUpdateButton(@JvmField val uiState: UiState) : SectionLockReason

/** An update is offered; the texts come from the app's resources. */
data object OptionalUpdate : SectionLockReason

/** A lock whose button retries, with the CMS's texts. */
data class RetryUpdate(@JvmField val uiState: UiState) : SectionLockReason

/** The default lock, whose button retries; the texts come from the app's resources. */
data object LockDefault : SectionLockReason

/** A lock with the CMS's texts, whose button closes it. */
data class LockWithUi(@JvmField val uiState: UiState) : SectionLockReason
