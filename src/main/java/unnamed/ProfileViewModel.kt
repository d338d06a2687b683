package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The inbox's view model (key "fk2"): the digital-post consent of the insurant, read through the
 * consent store (its status, as UpdateStateContinuation refreshes it) and answered through the
 * consent services, with the 20-second timeout of that load that leaving the screen stops.
 */
class ProfileViewModel(
    @JvmField val store: HeartbeatStore,
    @JvmField val consentService: ResponseParser,
    @JvmField val secondaryConsentService: ResponseParser,
    @JvmField val theme: ThemeProviderBinding,
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel() {
    /** The consent load's timeout; the screen's lifecycle observer stops it when the screen stops. */
    @JvmField
    val job: ElapsedCountdownTimer = ElapsedCountdownTimer(20_000L, 20_000L, ComposableFunction { Unit })

    @JvmField
    val state: MutableStateFlow<ProfileState> = MutableStateFlow(ProfileState())

    @JvmField
    val uiState: StateFlow<ProfileState> = state.asStateFlow()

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
        state.update { it.copy(loading = false, showLoading = false) }
    }
}
