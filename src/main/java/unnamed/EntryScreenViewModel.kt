package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import timber.log.Timber
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class PolicyUseCase(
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

    /**
     * Loads the postal-delivery consent (EINW_MEINEBIG_POST) through the consent store, within
     * timeoutTimer's 20 seconds: isfetchingConsent then shows whether it is given. A failed load
     * sets isError, and isInternetError when the network failed.
     */
    suspend fun runLoadingStep() {
        timeoutTimer.startTimer()
        val result = consentStore.fetchStatus()
        timeoutTimer.stopTimer()
        state.update { s ->
            when (result) {
                is ResultWrapper.Success<*> -> s.copy(
                    isLoading = false,
                    isError = false,
                    isInternetError = false,
                    isfetchingConsent = result.value == LoadResult.Active,
                )
                is ResultWrapper.Failure<*> -> s.copy(
                    isLoading = false,
                    isError = true,
                    isInternetError = result.value is DataError.NetworkError,
                )
            }
        }
    }

    /**
     * A loading step still running when timeoutTimer finishes ends as an internet error.
     */
    fun onTimeout() {
        state.update { s -> if (s.isLoading) s.copy(isLoading = false, isInternetError = true) else s }
    }

    /**
     * Leaving the screen stops the timeout and ends loading; the other fields stay.
     */
    fun onScreenStop() {
        timeoutTimer.cancel()
        state.update { s -> s.copy(isLoading = false) }
        Timber.d("----- Leaving screen -----")
    }
}
