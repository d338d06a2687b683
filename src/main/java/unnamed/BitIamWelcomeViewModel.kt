package unnamed

import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.NavigationBitIam
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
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
        viewModelScope.launch { refreshSession() }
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
        viewModelScope.launch { refreshSession() }
    }

    /**
     * A held first-factor session offers the login, none the registration, and the stored first
     * name follows into the state for as long as the store emits (the welcome part of ReportJob.kt's
     * refreshSession); a failed check leaves the buttons as they are.
     */
    private suspend fun refreshSession() {
        val result = loginUseCase.api.has1FaSession()
        if (result is ResultWrapper.Success) {
            _uiState.update { it.copy(loginState = if (result.value) WelcomeButtonMode.LOGIN else WelcomeButtonMode.REGISTRATION) }
            (preferences.readFirstName() as Flow<*>).collect { firstName ->
                _uiState.update { it.copy(userFirstName = firstName as String? ?: "") }
            }
        }
    }

    suspend fun handleError(error: BitIamErrorData) {
        val exception: Exception? = error.exception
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

    /**
     * The login button: with the app code's attempts used up the app-locked screen opens; with a
     * biometric key on this device the screen shows the biometric prompt over its cipher
     * (ShowBiometricPrompt); without one the app-code login opens.
     */
    fun onLoginClick() {
        viewModelScope.launch {
            if (!awaitSessionReady()) {
                return@launch
            }
            if (authRepository.isCountZero()) {
                events.send(AppLockedAction)
                return@launch
            }
            when (val result = loginUseCase.api.getCipherForLogin()) {
                is ResultWrapper.Success -> {
                    val cipher = result.value
                    events.send(if (cipher != null) ShowBiometricPrompt(cipher) else BiometricLoginResult(false))
                }
                is ResultWrapper.Failure -> handleError(result.value.error)
            }
        }
    }

    /**
     * The biometric prompt unlocked the login key's cipher: runBiometricLogin logs in with it (the
     * first name stored and the login counted where the code does so).
     */
    fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            runBiometricLogin(result, this@BitIamWelcomeViewModel, this)
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The biometric prompt ended with an error: the user's own cancel keeps the welcome screen;
     * any other error (lockout, no biometrics left, ...) opens the app-code login after a biometry
     * error.
     */
    fun onBiometricError(errorCode: Int) {
        when (errorCode) {
            BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
            BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON,
            BiometricPrompt.BIOMETRIC_ERROR_CANCELED -> Timber.Forest.d("Biometric login cancelled: $errorCode")
            else -> {
                Timber.Forest.w("Biometric login error: $errorCode")
                viewModelScope.launch { events.send(BiometricLoginResult(true)) }
            }
        }
    }

    /**
     * The sign-in page's answer (the registration's or the login's, started through
     * LaunchIntentAction): once the sign-in server has accepted it, the app code is set up next, or,
     * where the device's binding status is ready for an app binding that is not the account's first
     * (DeviceSecurityChecker's NotFoundOutcome), this app's binding as an additional one. A page
     * closed without an answer leaves the welcome screen as it is.
     */
    fun onAuthResult(data: Intent?) {
        if (data == null) {
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = registerUseCase.handleAuthResponse(data)) {
                is ResultWrapper.Success -> events.send(
                    if ((authRepository.comper.refreshAccountInformation().getOrNull() as? ChallengeFlagResult)?.isInitialBinding == false) {
                        AppBindingRequiredAction
                    } else {
                        AppCodeSetupAction
                    },
                )
                is ResultWrapper.Failure -> handleError(result.value.error)
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /** Logging in with another user: the screen asks the user to confirm first (PromptActionCoroutine's SwitchUserEvent). */
    fun onLoginWithAnotherUserClick() {
        viewModelScope.launch { PromptActionCoroutine(1, this@BitIamWelcomeViewModel).run() }
    }

    /**
     * Logging in with another user, confirmed: the current user is logged out of the IAM account,
     * and the welcome screen offers registration and login afresh, without the former name.
     */
    fun onLoginWithAnotherUserConfirm() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = loginUseCase.api.logout()) {
                is ResultWrapper.Success -> _uiState.update {
                    it.copy(isLoading = false, loginState = WelcomeButtonMode.REGISTRATION, userFirstName = "")
                }
                is ResultWrapper.Failure -> {
                    _uiState.update { it.copy(isLoading = false) }
                    handleError(result.value.error)
                }
            }
        }
    }

    /** The "Next" button (registration mode): the login options sheet opens. */
    fun onNextClick() {
        viewModelScope.launch { PromptActionCoroutine(4, this@BitIamWelcomeViewModel).run() }
    }

    /** Registering anew from the login options: the sign-in page opens for the registration. */
    fun onNewRegistrationClick() {
        viewModelScope.launch { register() }
    }

    /** Logging in with the ePA access from the login options: the sign-in page opens for the login. */
    fun onEpaLoginClick() {
        viewModelScope.launch {
            if (!awaitSessionReady()) {
                return@launch
            }
            _uiState.update { it.copy(isLoading = true) }
            when (val result = registerUseCase.requestIntent(false)) {
                is ResultWrapper.Success -> events.send(LaunchIntentAction(result.value))
                is ResultWrapper.Failure -> handleError(result.value.errorData)
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /** The info button: the contact and information sheet opens. */
    fun onInformationCustomerSupportButtonClick() {
        viewModelScope.launch { PromptActionCoroutine(0, this@BitIamWelcomeViewModel).run() }
    }

    /** The sheet's service hotline: the dialer opens with its number. */
    fun onServiceHotlineClick() {
        viewModelScope.launch { events.send(DialHotlineAction) }
    }

    /** The sheet's contact form: its page opens in the browser. */
    fun onContactFormClick() {
        viewModelScope.launch { events.send(OpenContactFormAction) }
    }

    /** The sheet's registration entry: the registration page opens in the browser. */
    fun onRegistrationClick() {
        viewModelScope.launch { events.send(OpenRegistrationPageAction) }
    }

    /** The sheet's imprint: the legal notice opens. */
    fun onLegalNoticeClick() {
        viewModelScope.launch { events.send(OpenLegalNoticeAction) }
    }

    /** A long press on the logo: the debugging screen opens. */
    fun onLogoLongClick() {
        viewModelScope.launch { events.send(OpenDebuggingAction) }
    }

    /** A try the sensor did not recognise; the prompt stays open for the next one. */
    fun onBiometricFailed() {
        Timber.Forest.d("Biometric login: not recognised")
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
