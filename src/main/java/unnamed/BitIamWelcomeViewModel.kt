package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.NavigationBitIam
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the welcome screen's state and one-shot events, and runs registration and user-data
 * loading.
 */
class BitIamWelcomeViewModel(
    val authRepository: DeviceSecurityChecker,
    val tokenStorage: CacheProvider,
    val loginUseCase: ApiAdapter,
    val registerUseCase: IamAuthRepository,
    val dataStore: BroadcastHelper,
    val errorLogger: CachedDataSource,
    val resultMapper: PreferenceManager2,
    val sessionChecker: NavigationController,
    val userNameUpdater: RemoteDataSource,
    val analytics: ValueWrapper,
    val config: SecurityManager,
    val userRepository: SettingsStore,
    val preferences: ApplicationSettings,
    analyticsTracker: AnalyticsTracker,
    val snackbarHostState: AnalyticsLogger,
    savedState: Store2,
) : BaseViewModel() {
    var pending = false

    /**
     * The starting mode comes from the navigation route: LOGIN when it carries a 1FA token,
     * otherwise REGISTRATION.
     */
    val _uiState =
        MutableStateFlow(
            WelcomeUiState(
                isButtonEnabled = false,
                isLoading = false,
                loginState =
                    if (savedState.readRoute(
                            type = NavigationBitIam.BitIamWelcomeScreen::class,
                            typeMap = emptyMap(),
                        ).has1FAToken
                    ) {
                        WelcomeButtonMode.LOGIN
                    } else {
                        WelcomeButtonMode.REGISTRATION
                    },
                shouldClearCache = false,
                userFirstName = "",
                urlString = "https://www.insurer.example",
            ),
        )
    val state: StateFlow<WelcomeUiState> = _uiState.asStateFlow()
    /**
     * One-shot events go through a channel, so each is delivered to a single collector and none is
     * replayed after a configuration change.
     */
    val events = Channel<Any>()
    val eventFlow = events.receiveAsFlow()

    init {
        viewModelScope.launch {}
    }

    // Emits an event and returns false when the session is not ready yet.
    suspend fun awaitSessionReady(): Boolean {
        if (sessionChecker.hasInternetAccess()) {
            return true
        }

        events.send(
            SessionNotReadyAction,
        )

        return false
    }

    fun refresh() {
        viewModelScope.launch {}
    }

    suspend fun handleError(error: BitIamErrorData) {
        val exception: Exception = error.exception
        val statusCode = error.statusCode
        val message = error.message
        ComposeHolder.logError(
            "error: $message, statusCode: ${statusCode.toInt()}",
            exception,
        )

        val errorMessage = error.toErrorMessage()
        val event = ShowErrorDialogAction(errorMessage)
        events.send(
            element = event,
        )
    }

    suspend fun register() {
        // When the session is not ready, the not-ready event has already been sent and loading is
        // reset before returning.
        if (!awaitSessionReady()) {
            _uiState.update { it.copy(isLoading = false) }

            return
        }

        _uiState.update { it.copy(isLoading = true) }

        when (
            val result =
                registerUseCase.requestIntent(true)
        ) {
            is ResultWrapper.Failure -> {
                // The error dialog event is sent before loading is cleared, so the dialog is
                // queued before the spinner goes away.
                handleError(result.value.errorData)
                _uiState.update { it.copy(isLoading = false) }
            }

            is ResultWrapper.Success -> {
                // On success the screen gets an intent to launch; the analytics event is logged
                // only after that event is queued.
                val intent: Intent = result.value
                events.send(LaunchIntentAction(intent))

                snackbarHostState.logEvent(
                    "Registrierung",
                )

                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    suspend fun loadUserData(): Boolean {
        // This cast throws if the repository is any other SettingsStore implementation.
        val repository = userRepository as ServiceRegistryImpl
        // The cache is cleared first so that load fetches fresh data.
        repository.cache.clear()
        return when (
            val result = repository.load()
        ) {
            is ResultWrapper.Failure -> {
                // On failure the screen is told through an event, and the caller also gets false.
                events.send(UserDataLoadFailedAction)
                false
            }

            is ResultWrapper.Success -> {
                true
            }
        }
    }

    suspend fun storeUserFirstName() {
        when (
            val result =
                userNameUpdater.updateUserFirstName()
        ) {
            is ResultWrapper.Failure -> {
                val error: DataError = result.value
                // A failed name update is only logged; it never changes state or sends an event.
                Timber.Forest.w("updateUserFirstName error: $error")
            }

            is ResultWrapper.Success -> {
                val storedInDataStore: Boolean = result.value
                Timber.Forest.d("updateUserFirstName success, stored in datatastore: $storedInDataStore")
            }
        }
    }
}
