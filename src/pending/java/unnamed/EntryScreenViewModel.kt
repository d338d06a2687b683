package unnamed

import timber.log.Timber
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class EntryScreenViewModel(
    private val navigator: AppVersionProvider,
    private val consentStore: HeartbeatStore,
    private val postRepository: ResponseParser
) : BaseViewModel() {

    private val state = createStateFlow(
        SettingsState2(
            isLoading = false,
            isError = false,
            isInternetError = false,
            errorMessage = "",
            isfetchingConsent = false,
        )
    )
    val uiState: StateFlowHolder = asStateFlowHolder(state)

    val timeoutCallback: QueryCallback =
        ScreenLifecycleObserver(viewModel = this)
    /**
     * Both arguments are 20 000 ms (20 * 1000L).
     */
    val timeoutTimer =
        ElapsedCountdownTimer(20 * 1000L, 20 * 1000L, TimeoutListener(viewModel = this))

    /**
     * isLoading is set before the launch so the first observed state already shows loading.
     */
    init {
        Timber.d("----- Entering screen -----")
        state.update { s -> s.copy(isLoading = true) }
        viewModelScope.launch {
            runLoadingStep()
        }

    }

    /**
     * Returns the post result. isInternetError is set exactly when that result is false.
     */
    suspend fun postConsent(): Boolean {
        state.update { s -> s.copy(isLoading = true) }
        return postRepository.service.post(
            targetAccessToken = "EINW_MEINEBIG_POST",
            signoutLogout = false
        ).also { res ->
            state.update { s -> s.copy(isInternetError = !res) }
        }
    }
}
