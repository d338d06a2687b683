/*
 * Keeps the dashboard's state in one observable value, which is always replaced whole by a copy
 * with one field changed. One-off events go through a buffered channel that the host reads as a
 * flow. The other methods either change the state, queue an event, or navigate. openSection and
 * sendEvent run in viewModelScope, so their work stops when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.R
import com.selrorel.common.navigation.routes.features.`NavigationApp$Inquiries`
import com.selrorel.common.navigation.routes.features.`NavigationInbox$Inbox`
import com.selrorel.common.navigation.routes.features.`NavigationMedicalAppointmentService$MedicalAppointmentService`
import com.selrorel.common.navigation.routes.features.`NavigationModules$BigtionaerModule`
import com.selrorel.common.navigation.routes.features.`NavigationSectionLock$SectionLockDialog`
import com.selrorel.common.navigation.routes.features.NavigationSickNote
import com.selrorel.common.navigation.routes.features.NavigationWebForm
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The dashboard's view model (key "o51"): the section locks, the consents, the insurant's
 * repository, the settings and preferences, the IAM configuration and the navigator; and the inbox's
 * documents repository, whose unread count the inbox tile shows.
 */
class SyncUseCase(
    @JvmField val locks: LockSectionProvider,
    @JvmField val consents: CompositeSource,
    @JvmField val insurant: RepositoryWrapper,
    @JvmField val settings: ApplicationSettings,
    @JvmField val preferences: PreferencesRepository,
    @JvmField val preferenceManager: PreferenceManager2,
    @JvmField val locale: LocaleAdapter,
    @JvmField val analytics: AnalyticsLogger,
    @JvmField val config: SecurityManager,
    @JvmField val navigator: NavigationContext,
    @JvmField val documents: FileContent,
) : BaseViewModel(navigator) {
    /**
     * The dashboard's lifecycle observer (ScreenLifecycleObserver kind 0), bound to the screen while
     * it is shown: each start loads the unread inbox count.
     */
    @JvmField
    val layoutState: ScreenLifecycleObserver = ScreenLifecycleObserver(this, 0.toByte())

    /** What the dashboard shows besides its tiles; the screen recomposes when it changes. */
    private val uiState = Observables.mutableStateOf(DashboardState(0, false, false, false))

    /**
     * DashboardState's fields are, in constructor order, inboxCount, navigateToDashboard,
     * profileLoadFailed and hasError; every update below rebuilds all four.
     */
    fun getState(): DashboardState = uiState.getValue()

    /**
     * The whole state is replaced, never changed in place, so a reader never sees a half-built
     * state.
     */
    fun setState(state: DashboardState) {
        uiState.setValue(state)
    }

    /**
     * With BUFFERED, send does not wait for a collector until the buffer fills.
     */
    private val events = Channel<DashboardEvent>(Channel.BUFFERED)

    /** The dashboard's events for its host (DashboardEvent), one each. */
    @JvmField
    val scrollState: Flow<DashboardEvent> = events.receiveAsFlow()

    /**
     * The send runs in a launched coroutine, so callers need not suspend. Nothing is sent once the
     * scope is cancelled.
     */
    fun sendEvent(event: DashboardEvent) {
        viewModelScope.launch { events.send(event) }
    }

    /**
     * A tile's section (its key, NavigationAction2 kinds 22-27): a CMS lock of the section shows
     * the section-lock dialog (LockSectionManager.showSectionLock); else the section opens. The
     * sections without a screen of their own (professional teeth cleaning, osteopathy) open the
     * CMS web form of their key.
     */
    fun openSection(name: String) {
        // The lock check and the navigation run together in the scope, so both are dropped if the
        // view model is cleared first.
        viewModelScope.launch {
            // The lock check comes before the key is matched, so even a named section shows the
            // lock dialog when locked; return@launch skips the when.
            if (locks.resolveLock(name) != null) {
                NavigationController.navigateTo(navigator, `NavigationSectionLock$SectionLockDialog`.INSTANCE)
                return@launch
            }
            // Any key not listed opens the web form; for example, a key such as "xyz" opens
            // WebForm("xyz", true).
            when (name) {
                "inquiries" -> NavigationController.navigateTo(navigator, `NavigationApp$Inquiries`.INSTANCE)
                "mailbox" -> NavigationController.navigateTo(navigator, `NavigationInbox$Inbox`.INSTANCE)
                "meine_krankmeldungen" -> NavigationController.navigateTo(navigator, NavigationSickNote.SickNote)
                "arztterminservice" -> NavigationController.navigateTo(navigator, `NavigationMedicalAppointmentService$MedicalAppointmentService`.INSTANCE)
                "bigtionaer" -> NavigationController.navigateTo(navigator, `NavigationModules$BigtionaerModule`.INSTANCE)
                else -> NavigationController.navigateTo(navigator, NavigationWebForm.WebForm(name, true))
            }
        }
    }

    /** Opens a route (the contact tile's, or the dashboard afresh). */
    fun navigate(route: Any) {
        // Unlike openSection, this does no lock check.
        NavigationController.navigateTo(navigator, route)
    }

    /** Sets whether the dashboard asks to be opened afresh; the screen clears it once handled. */
    fun setNavigateToDashboard(value: Boolean) {
        // The other three fields are copied, so only navigateToDashboard changes.
        val state = getState()
        setState(DashboardState(state.inboxCount, value, state.profileLoadFailed, state.hasError))
    }

    /** The patient-record tile: the host opens the patient record (DashboardEvent.OpenEpa). */
    fun openEpa() {
        // The dashboard's state stays as it is; only the host reacts.
        sendEvent(DashboardEvent.OpenEpa)
    }

    /** The failed-profile dialog's button: the dialog closes and the dashboard is left. */
    fun closeProfileError() {
        // profileLoadFailed is cleared before Close is queued, so the state already lacks the
        // dialog when the host gets the event.
        val state = getState()
        setState(DashboardState(state.inboxCount, state.navigateToDashboard, false, state.hasError))
        sendEvent(DashboardEvent.Close)
    }

    /** The general error dialog; its button closes it. */
    fun errorDialog(): DialogConfig {
        // The three texts are resolved now from the lock provider's context, not when the dialog
        // is shown.
        val context = locks.resourceProvider.context
        return DialogConfig(
            context.getString(R.string.GeneralErrorTitle), context.getString(R.string.GeneralErrorText),
            context.getString(R.string.GeneralErrorClose), {
                // The state is read when the button is pressed, not when the dialog is built, so
                // an inbox count loaded in between is kept.
                val state = getState()
                // Only hasError is cleared; the other three fields keep their current values.
                setState(DashboardState(state.inboxCount, state.navigateToDashboard, state.profileLoadFailed, false))
                Unit
            }, null, null, null, null, 0, null, null, "GeneralError", "Fehlermeldung - Verbindungsproblem", null, null,
            -102760464,
        )
    }
}
