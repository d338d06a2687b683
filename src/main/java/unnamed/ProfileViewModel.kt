/*
 * Keeps the inbox screen's ProfileState in a MutableStateFlow, and every method changes it through
 * atomic update calls while the screen collects the read-only uiState. loadDocuments and
 * openDocument each run in viewModelScope. Each raises the loading overlay, calls the documents
 * repository, then clears the overlay and sets either the list or a dialog flag from the result.
 * The companion turns the loaded list into the rows the screen shows.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.legacyremote.documents.InboxRemoteDataSource
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The inbox's view model (key "fk2"): the digital-post consent of the insurant, read through the
 * consent store (its status, as UpdateStateContinuation refreshes it) and answered through the
 * consent services, with the 20-second timeout of that load that leaving the screen stops; and the
 * inbox's documents, loaded and opened through the documents repository (FileContent over the
 * InboxRemoteDataSource).
 */
class ProfileViewModel(
    @JvmField val store: HeartbeatStore,
    @JvmField val consentService: ResponseParser,
    @JvmField val secondaryConsentService: ResponseParser,
    @JvmField val theme: ThemeProviderBinding,
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val analytics: AnalyticsLogger,
    @JvmField val documents: FileContent,
) : BaseViewModel() {
    /** The inbox screen's lifecycle observer (ScreenLifecycleObserver kind 3): stops the consent load on stop, updates the state on resume and pause. */
    @JvmField
    val lifecycleObserver: ScreenLifecycleObserver = ScreenLifecycleObserver(this, 3.toByte())

    /** The consent load's timeout; the screen's lifecycle observer stops it when the screen stops. */
    @JvmField
    val job: ElapsedCountdownTimer = ElapsedCountdownTimer(20_000L, 20_000L, ComposableFunction { Unit })

    /**
     * Every write goes through update, whose compare-and-set retry stops one coroutine's change
     * from overwriting another's.
     */
    @JvmField
    val state: MutableStateFlow<ProfileState> = MutableStateFlow(ProfileState())

    /**
     * Read-only view of state for the screen; it always shows the latest value state holds.
     */
    @JvmField
    val uiState: StateFlow<ProfileState> = state.asStateFlow()

    /**
     * Only raises the overlay; loadDocuments, openDocument and updateViewAfterOptionInitialization
     * are the methods that clear it.
     */
    fun showLoading() {
        state.update { it.copy(showLoading = true) }
    }

    fun setShowBackendRequestErrorDialog(show: Boolean) {
        state.update { it.copy(showBackendRequestErrorDialog = show) }
    }

    fun setShowDownloadFailedDialog(show: Boolean) {
        state.update { it.copy(showDownloadFailedDialog = show) }
    }

    /** The inbox onboarding's answer (ConsentState): once it is known, the screen stops loading. */
    fun updateViewAfterOptionInitialization(consent: ConsentState) {
        // Clears the first-load flag and the overlay together, so the screen leaves its loading
        // view even if an overlay was raised in the meantime.
        state.update { it.copy(loading = false, showLoading = false) }
    }

    /**
     * Loads the inbox's documents (FileContent.fetchDocuments) under the loading overlay: they
     * become the items the list shows, and their count the list's item count; a failed load shows
     * the backend-error dialog.
     */
    fun loadDocuments() {
        // The coroutine is cancelled with viewModelScope when the view model is cleared, so a
        // result that arrives late no longer touches state.
        viewModelScope.launch {
            state.update { it.copy(showLoading = true) }
            // Any result that is not a Success counts as a failure, whatever its kind, and leaves
            // consentItems and page as they were.
            when (val result = documents.fetchDocuments()) {
                is ResultWrapper.Success<*> -> {
                    // Worked case: three documents set page to 3, while an empty list sets page to
                    // 0 and still turns showOptionsSheet on. The cast throws if the success value
                    // is not a List.
                    val list = result.value as List<*>
                    // page is the count the screen reads to choose between the list and the empty inbox;
                    // showOptionsSheet is the flag it reads for the list mode (the empty inbox then
                    // shows as empty, not as switched off).
                    state.update { it.copy(showLoading = false, consentItems = list, page = list.size, showOptionsSheet = true) }
                }
                else -> state.update { it.copy(showLoading = false, showBackendRequestErrorDialog = true) }
            }
        }
    }

    /**
     * Opens a document: its file is loaded (FileContent.fetchInsurantDocument) under the loading
     * overlay and shown in a PDF viewer (PdfHelper). A failed download shows the download-failed
     * dialog, a file no viewer opens the document-not-opened dialog.
     */
    fun openDocument(context: Context, document: InboxDocument) {
        viewModelScope.launch {
            state.update { it.copy(showLoading = true) }
            // Only documentId selects the file, and the overlay stays up for the whole download.
            val result = documents.fetchInsurantDocument(document.documentId)
            // The overlay is dropped before the outcome is judged, so whichever dialog follows is
            // shown without it.
            state.update { it.copy(showLoading = false) }
            if (result is ResultWrapper.Success<*>) {
                // The backend marks a document read as it is downloaded: the kept list and unread
                // count (which the dashboard and the bottom bar show) are fetched afresh next time.
                val source = documents.source as InboxRemoteDataSource
                source.invalidateDocumentsApiDtoCache()
                source.invalidateUnreadDocumentCountApiDtoCache()
                val file = result.value as FileData
                // The download carries no name of its own: the file takes the document's.
                val named = if (file.name == null) FileData(document.documentName, file.data) else file
                // showPdf returns false when no viewer takes the file; a true result changes no
                // state.
                if (!PdfHelper().showPdf(context, named)) {
                    state.update { it.copy(showDocumentNotOpenedDialog = true) }
                }
            } else {
                // A failed download leaves both caches untouched, so the kept list and the unread
                // count stay as they were.
                state.update { it.copy(showDownloadFailedDialog = true) }
            }
        }
    }

    companion object {
        /**
         * The list's rows (MailItem, drawn by SelectionUtils.defaultSpec) for the documents: each
         * row names its document, says receivedText ("Received") before its creation date, is read
         * once the document has a read date, and hands its document to onOpen when tapped.
         */
        @JvmStatic
        fun buildItems(documents: List<*>?, receivedText: String, onOpen: Consumer3): ArrayList<MailItem> {
            // A null documents list yields an empty list rather than null.
            val items = ArrayList<MailItem>()
            documents?.forEach { entry ->
                val document = entry as InboxDocument
                // Each entry must be an InboxDocument, or the cast throws. receivedAt first tries
                // a date-time with an offset and keeps its clock time without shifting zones. It
                // then tries a plain date-time, and then the first ten characters read as a day at
                // midnight. If all three fail, the row gets a null date.
                items.add(
                    MailItem(
                        document.documentName, receivedText, receivedAt(document.creationDate), document.readDate != null,
                        ClickHandler({ onOpen.invoke(document) }, 15.toByte()),
                    )
                )
            }
            return items
        }

        /** The creation date as the backend sends it: a date and time (with or without offset) or a day. */
        private fun receivedAt(date: String): LocalDateTime? = runCatching { OffsetDateTime.parse(date).toLocalDateTime() }
            .recoverCatching { LocalDateTime.parse(date) }
            .recoverCatching { LocalDate.parse(date.take(10)).atStartOfDay() }
            .getOrNull()
    }
}
