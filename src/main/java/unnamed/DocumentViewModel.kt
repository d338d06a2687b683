/*
 * Holds the state of a web-form document screen and the steps around downloading its PDF. The
 * screen reads Compose flags and the loading StateFlow, and receives one-off Commands through
 * eventFlow. A download request first checks requiresLogin. If the user must log in, the click is
 * stored as lastAction, hasPendingAction is set and UserNotLoggedIn is sent. enqueueDownload hands
 * an authorized PDF request to the system DownloadManager, and downloadDocument saves a picked
 * stream for pendingDocument on the IO dispatcher, then clears it.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.BackendConnection
import com.selrorel.common.networking.auth.token.ZitadelTokenProvider
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentViewModel(
    val session: AuthInterceptorFactory,
    val backendConnection: BackendConnection,
    val documentSource: FileContent,
    val navigator: BonusCatalogRepository,
    val serviceRegistry: SettingsStore,
    val resultState: HeartbeatStore,
    val settingsProvider: NavigationController,
    val dispatchers: PdfHelper,
    val eventBus: AppConfig,
    val tokenProvider: ZitadelTokenProvider?,
    registry: BindingParams,
    navigationController: NavigationController,
    val dataStore: AnalyticsLogger
) : BaseViewModel(navigationController) {
    /**
     * A Channel built with no capacity is a rendezvous channel: send suspends until eventFlow is
     * collected, so sends run inside viewModelScope.launch.
     */
    private val events = Channel<Command>()
    /**
     * receiveAsFlow hands each Command to one collector only, and past events are not replayed to
     * a new collector.
     */
    val eventFlow = events.receiveAsFlow()
    val isLoggedIn = session.isLoggedIn
    /**
     * Nullable, so the loading state has null as a third value besides true and false.
     */
    val loadingState = MutableStateFlow<Boolean?>(false)
    val requiresLogin = mutableStateOf(false)
    val isLoading = loadingState.asStateFlow()


    val task = mutableStateOf(false)
    val isExpanded = mutableStateOf(false)
    val isOffline = mutableStateOf(false)
    val isError = mutableStateOf(false)
    val isReady = mutableStateOf(true)
    private val isMenuOpen = mutableStateOf(false)

    val appVersion = "6.2.0"
    val osVersion = Build.VERSION.RELEASE
    val deviceModel = Build.MODEL

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var serviceKey: String
    @JvmField
    var pendingDocument: UploadRequest? = null

    /** The web form's one-minute timer, started when the form's load starts (ProfileCallback ends it). */
    @JvmField
    var refreshTimer: ElapsedCountdownTimer? = null

    private var isPendingDownload = false
    private var hasPendingAction = false
    /**
     * Assigned only in onRequestDownload's login branch, together with hasPendingAction = true,
     * and reading it earlier throws.
     */
    private  lateinit var lastAction: Command

    private val retryPolicy: () -> Unit = {}

    init {
        Timber.d("----- Entering screen -----")
        // Read once at creation, and this class does not refresh it afterwards.
        isOffline.value = settingsProvider.isOffline()
    }

    /**
     * When no login is needed, a first call opens the menu, and a call while isExpanded closes the
     * menu, collapses and navigates back.
     */
    fun onRequestDownload(context: Context){
        if(requiresLogin.value) {
            // The download has to wait until the user is logged in
            viewModelScope.launch {
                // Both fields are set before the send, so they already hold the click when the
                // screen receives UserNotLoggedIn.
                hasPendingAction = true
                lastAction = Command.OnDownloadClick(context)
                events.send(Command.UserNotLoggedIn(true))
            }
            // Returning here leaves the menu and expanded flags untouched while login is pending.
            return
        }
        if (isExpanded.value) {
            isMenuOpen.value = false
            isExpanded.value = false
            navigationController.navigateBack()
        } else {
            isMenuOpen.value = true
        }
    }

    suspend fun accessToken(): String {
        // A missing provider, a Failure and a null result all end as an empty string.
        val provider = tokenProvider ?: return ""
        return when (val result = provider.getAccessToken()) {
            is ResultWrapper.Success -> result.value
            is ResultWrapper.Failure -> ""
            // The null branch yields null, which the elvis operator below turns into "".
            null -> null
        } ?: ""
    }

    fun markLoaded() {
        // isReady is written only when it is false, so an already-true value causes no state
        // write.
        if (!isReady.value) isReady.value = true
        isError.value = true
    }

    fun enqueueDownload(url: String, downloadManager: DownloadManager): Long {
        // The date comes from UTC rather than the device's zone and forms part of the saved file
        // name.
        val date = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(LocalDate.now(ZoneOffset.UTC))

        // requireNonNull throws NullPointerException if the parsed Uri is null.
        val request = DownloadManager.Request(Objects.requireNonNull(url.toUri())).apply {
            addRequestHeader("Accept", "application/pdf")
            // The token is read from session when the request is built. DownloadManager sends
            // these headers itself.
            addRequestHeader("Authorization", "Bearer ${session.getToken()}")
            setMimeType("application/pdf")
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "webdocument_$date.pdf")
        }

        // The returned id is DownloadManager's handle for querying or removing this download.
        return downloadManager.enqueue(request)
    }

    private suspend fun downloadDocument(context: Context, uri: Uri, fileContent: FileContent): UploadResultEvent {
        // With no pending request, it returns at once an event of empty strings, false flags and
        // 0L.
        val documentRequest = pendingDocument ?: return UploadResultEvent("", false, "", 0L, "", false)
        documentRequest.fileContent = fileContent

        val saveJob = viewModelScope.async(Dispatchers.IO) {
            fileContent.saveDocumentFileStream(context, uri)
        }

        // This job only awaits saveJob, so the save's result passes through unchanged. Both jobs
        // belong to viewModelScope and end when it is cancelled.
        val downloadJob = viewModelScope.async(Dispatchers.IO) {
            saveJob.await()
        }

        val result = downloadJob.await()

        // Cleared after the save, so a second call without a new pendingDocument returns the empty
        // event.
        pendingDocument = null

        return result
    }


    /** What the web-form screen is asked to do: replay a download click, or ask the user to log in first. */
    sealed class Command {
        /**
         * Carries the Context so the stored lastAction can replay the click later.
         */
        class OnDownloadClick(@JvmField val context: Context) : Command()

        class UserNotLoggedIn(@JvmField val loginRequired: Boolean) : Command()
    }
}
