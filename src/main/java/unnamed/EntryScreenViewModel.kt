package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import timber.log.Timber
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PolicyUseCase(
    private val navigator: AppVersionProvider,
    private val consentStore: HeartbeatStore,
    private val postRepository: ResponseParser
) : BaseViewModel() {

    // A field for the screen's Java lifecycle observer, which updates it by compare-and-set.
    @JvmField
    val state = createStateFlow(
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

    /** The loading step's timeout, under the name the screen's lifecycle observer stops it by. */
    @JvmField
    val job: ElapsedCountdownTimer = timeoutTimer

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
            state.update { s -> s.copy(isLoading = false, isInternetError = !res) }
        }
    }

    /**
     * Loads the postal-delivery consent (EINW_MEINEBIG_POST) through the consent store, within
     * timeoutTimer's 20 seconds: isfetchingConsent (which the toggle reads) and isError (the
     * switch's checked value, b, which the toggle sets with it) then show whether it is given. A
     * failed load leaves the switch as it is and sets isInternetError when the network failed.
     */
    suspend fun runLoadingStep() {
        timeoutTimer.startTimer()
        val result = consentStore.fetchStatus()
        timeoutTimer.stopTimer()
        state.update { s ->
            when (result) {
                is ResultWrapper.Success<*> -> s.copy(
                    isLoading = false,
                    isError = result.value == LoadResult.Active,
                    isInternetError = false,
                    isfetchingConsent = result.value == LoadResult.Active,
                )
                is ResultWrapper.Failure<*> -> s.copy(
                    isLoading = false,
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

    /** The context's resources the settings toggle (SettingsToggleCoroutine kind 0) takes its message from. */
    val resources: AppVersionProvider get() = navigator

    /** The toggle reads the settings state through repository.stateFlow: this view model holds it. */
    val repository: PolicyUseCase get() = this

    val stateFlow: MutableStateFlow<SettingsState2> get() = state

    /**
     * Turning the consent off is allowed once its post went through (postConsent); the toggle
     * calls it with itself as the continuation that receives the answer.
     */
    fun checkAllowed(continuation: Continuation<Any?>): Any? {
        val post: suspend () -> Boolean = { postConsent() }
        return post.startCoroutineUninterceptedOrReturn(continuation)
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
