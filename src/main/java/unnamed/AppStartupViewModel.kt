/*
 * Drives the app's start sequence as a chain of suspend steps. Each step either shows a dialog in
 * the shared UI state and stops, or calls the next step. The steps are: storage migration and
 * load, internet check, form node load, section lock, crash log, then terms consent. The init
 * block starts the chain in viewModelScope, and onDialogAction resumes or restarts it from the
 * step a dialog interrupted. Every step writes the one MutableStateFlow, whose dialog field holds
 * the dialog to show (null for none) and whose terms field holds the consent decision;
 * uiStateFlow, uiState and state all expose that same flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import io.sentry.Attachment
import io.sentry.Sentry
import timber.log.Timber

class AppStartupViewModel(
    private val dataStore: PreferencesRepository,
    private val networkMonitor: ConnectivityMonitor,
    private val navigationController: NavigationController,
    private val logFileWriter: LogFileWriter,
    private val consentRepository: FileContent,
    private val sectionLockRepository: RepositoryHolder,
    private val termsRepository: CompositeSource,
    private val formNodeRepository: ServiceRegistryImpl,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    /**
     * Both fields start null, meaning no dialog and no consent decision, until a step sets them.
     */
    private val _uiState = MutableStateFlow(AppStartupUiState(null, null))
    @JvmField
    val uiStateFlow = _uiState.asStateFlow()

    init {
        // Both calls run in order in one coroutine, so storage migration and loading finish before
        // the internet check starts.
        viewModelScope.launch {
            prepareStorage()
            checkInternetAccess()
        }
    }

    suspend fun checkCrashLog() {
        Timber.d("5. Check if an crash log needs to be sent.")

        // A missing value counts as not crashed, since the default and the elvis both give false.
        // A crash shows CrashLog(false) and pauses the chain until onDialogAction kind 0 or 1.
        if (dataStore.preferences.get(AppKeys.IsAppCrashedKey.key, false) ?: false) {
            Timber.d("   Show send crash log dialog.")
            _uiState.update { it.copy(dialog = CrashLog(false)) }
        } else {
            Timber.d("   No crash log needs to be sent.")
            _uiState.update { it.copy(dialog = null) }
            checkTermsOfUse()
        }
    }

    suspend fun checkInternetAccess() {
        Timber.d("2. Check internet access")
        // Without access the chain stops at InternetDialog(false); onDialogAction kind 3 runs this
        // step again.
        if (!navigationController.hasInternetAccess()) {
            Timber.d(" show dialog no internet access")
            _uiState.update { it.copy(dialog = InternetDialog(false)) }
        } else {
            Timber.d("   Has internet access")
            val formNodeserror = loadFormNodes()
            // loadFormNodes returns true on success, so the section lock step runs only when the
            // form nodes loaded. On failure the FormNodesError dialog it set stays up.
            if (formNodeserror) checkSectionLock()
        }
    }

    suspend fun checkTermsOfUse() {
        Timber.d("6. Check if Terms of use consent screen needed")
        // Only an explicit true shows the consent screen; false or null hide it. This is the last
        // step of the chain.
        val showConsent = if (termsRepository.checkPrivacyConsent() == true) {
            Timber.d("   Show Terms of use consent screen")
            ShowConsent.TermsShow
        } else {
            Timber.d("   No Terms of use consent needed")
            ShowConsent.TermsHide
        }
        _uiState.update { it.copy(terms = showConsent) }
    }

    suspend fun checkSectionLock() {
        Timber.d("4. Check section lock")

        // A non-null lock status stops the chain with a dialog that carries it; null moves on to
        // the crash log check.
        val lockStatus = sectionLockRepository.findSectionLock("meinebig")
        if (lockStatus != null) {
            Timber.d("   Show section lock dialog")
            _uiState.update { it.copy(dialog = SectionLockDialog(lockStatus, false)) }
        } else {
            Timber.d("   No section lock")
            checkCrashLog()
        }
    }

    suspend fun prepareStorage() {
        migrateSharedPreferences()
        dataStore.load()
    }

    suspend fun migrateSharedPreferences() {
        try {
            Timber.d("1. Perform app storage migration")

            // The key defaults to true, so a store that lacks it, as on a first start, runs the
            // migration.
            val isMigrationNeeded =
                dataStore.preferences.getBoolean(AppKeys.SharedPreferencesMigrationNeeded.key, true)

            if (isMigrationNeeded) {
                Timber.d("   Migration needed, starting")
                Timber.i("SharedPreferences migration needed, starting")

                val success = consentRepository.migrate()

                if (success) {
                    Timber.d("   Migration successful")
                    // The flag is cleared only on success, so a failed migration is tried again on
                    // the next start.
                    dataStore.preferences.putBoolean(AppKeys.SharedPreferencesMigrationNeeded.key, false)
                } else {
                    Timber.w("SharedPreferences migration failed. Check previous logs for details.")
                }
            } else {
                Timber.d("   Migration not needed or already completed")
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed, so prepareStorage still goes on to
            // dataStore.load().
            Timber.e(e, "An error occurred during the SharedPreferences migration check or process.")
        }
    }

    suspend fun loadFormNodes(): Boolean {
        Timber.d("3. Get form nodes from CMS")
        val registry = formNodeRepository as DefaultServiceRegistry
        // Cleared first so that a retry from onDialogAction does not keep services from an earlier
        // load.
        registry.servicesByType.clear()
        return when (val result = registry.loadServices()) {
            is ResultWrapper.Success -> {
                Timber.d("   Get form nodes from CMS successfully")
                true
            }

            is ResultWrapper.Failure -> {
                _uiState.update { it.copy(dialog = FormNodesError) }
                false
            }
        }
    }


    /** The state flow under the name the startup steps (ResetAppContinuation) update it by. */
    val uiState: MutableStateFlow<AppStartupUiState>
        get() = _uiState

    /** The state flow under the name the start screen's store button (StateLambda kind 5) updates it by. */
    @JvmField
    val state: MutableStateFlow<AppStartupUiState> = _uiState

    /** Sends the crash log of the last run. */
    val crashReporter = CrashLogSender(logFileWriter)

    /** The log files' writer, whose directory the crash step clears. */
    val preferences: LogFileWriter
        get() = logFileWriter

    /** The preferences store, under the name the crash step resets the crash flag in. */
    val preferencesRepository: PreferencesRepository
        get() = dataStore

    /**
     * The start dialogs' buttons (StartupDialogAction), by kind: 0 sends the crash log, 1 does not
     * send it, 2 closes the notice that it was sent, 3 retries the internet check, any other the
     * loading of the form nodes. Each closes its dialog and resumes the start chain.
     */
    fun onDialogAction(kind: Int) {
        viewModelScope.launch {
            when (kind) {
                // Kind 0 leaves the chain paused on the sent notice; kind 2 later closes that
                // notice and goes on to the terms step.
                0 -> {
                    sendCrashLog()
                    clearCrashFlag()
                    _uiState.update { it.copy(dialog = CrashSuccessState) }
                }
                1 -> {
                    clearCrashFlag()
                    _uiState.update { it.copy(dialog = null) }
                    checkTermsOfUse()
                }
                2 -> {
                    _uiState.update { it.copy(dialog = null) }
                    checkTermsOfUse()
                }
                3 -> {
                    // Every path of the re-run chain replaces this loading dialog, either with its
                    // own dialog or with null in checkCrashLog.
                    _uiState.update { it.copy(dialog = LoadingState(true)) }
                    checkInternetAccess()
                }
                else -> {
                    _uiState.update { it.copy(dialog = null) }
                    checkInternetAccess()
                }
            }
        }
    }

    /** Sends the log files of the last run to the crash reporter (Sentry) as attachments of one event. */
    private fun sendCrashLog() {
        // A null log directory gives an empty array, so the event is still captured, with no
        // attachments.
        val files = logFileWriter.logDirectory?.listFiles().orEmpty()
        // The scope callback adds the attachments to this one event only.
        Sentry.captureMessage("Crash log") { scope ->
            files.forEach { scope.addAttachment(Attachment(it.path)) }
        }
        Timber.d("   Crash log sent (${files.size} files)")
    }

    private suspend fun clearCrashFlag() {
        // Resetting the flag keeps the crash dialog from showing again on the next start.
        dataStore.preferences.putBoolean(AppKeys.IsAppCrashedKey.key, false)
    }
}
