/*
 * Holds the state and the one-shot error events for the 2FA login screen, and wraps the calls that
 * activate biometry and store the user's first name, logging their outcomes. The route flags
 * popOnSuccess and biometryError are read from the saved state when the view model is created.
 * Errors reach the screen through eventFlow, not through the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.NavigationBitIam.BitIam2FALoginScreen
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class BiometryLoginViewModel(
    private val authRepository: ApiAdapter,
    private val holder: Holder,
    private val cachedDataSource: CachedDataSource,
    private val biometryRepository: HeartbeatStore,
    private val loginRepository: NetworkClient,
    private val userDataStore: RemoteDataSource,
    private val settingsRepository: NetworkClient,
    private val navigationRepository: ApplicationSettings,
    savedStateHandle: Store2
) : BaseViewModel() {

    /**
     * Each of the two flags decodes the route from the saved state on its own.
     */
    private val popOnSuccess: Boolean =
        toRoute(savedStateHandle, BitIam2FALoginScreen::class, emptyMap()).popOnSuccess
    private val biometryError: Boolean =
        toRoute(savedStateHandle, BitIam2FALoginScreen::class, emptyMap()).isBiometryError

    private val _uiState = MutableStateFlow(BiometryLoginUiState(3, "", false))
    val uiStateFlow = _uiState.asStateFlow()

    /** The state under the name the 2FA login screen (IamScreens) reads it by. */
    @JvmField
    val stateFlow = uiStateFlow

    /**
     * This is a rendezvous channel: each event goes to one collector, send suspends until the
     * event is taken, and events are not replayed to a later collector.
     */
    private val _eventFlow = Channel<LoginErrorEvent>()
    @JvmField
    val eventFlow = _eventFlow.receiveAsFlow()

    suspend fun activateBiometry() {
        // Only a failure is logged; the caller gets no result in either case.
        when (val result = settingsRepository.repository.activateBiometry()) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)
            is ResultWrapper.Failure -> {
                Timber.w("activateBiometryAfterBiometryError error: ${result.value}")
                ResultWrapper.Failure(Unit)
            }
        }
    }

    suspend fun handleUpdateError(error: BitIamErrorData) {
        logError("error: ${error.message}, statusCode: ${error.statusCode}", error.exception)
        // Suspends until the screen collects the event.
        _eventFlow.send(LoginErrorEvent(error.toUiText()))
    }

    suspend fun updateUserFirstName() {
        // The outcome is only logged; the UI state does not change.
        when (val result = userDataStore.updateUserFirstName()) {
            is ResultWrapper.Success -> Timber.d("updateUserFirstName success, stored in datatastore: ${result.value}")
            is ResultWrapper.Failure -> Timber.w("updateUserFirstName error: ${result.value}")
        }
    }

}
