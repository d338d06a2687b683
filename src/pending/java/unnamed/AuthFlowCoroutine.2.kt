// The bodies of the first commit's AuthFlowCoroutine that stay out of the build, moved here
// unchanged. No file of the app creates their tokens: 0 (an interaction lock's finaliser, Compose
// foundation's own), 1 (account reset), 2 (external step-up approval with biometry), 3 (app-code
// check), 5, 6 and 7 (the sign-in welcome screen's login start, user-switch logout and confirm
// result; the BitIamWelcomeViewModel they read, with its login use case, credential helper and
// session cleaner, is not the welcome view model of that name the build has; only the pieces
// TaggedLambda.2.java and SwitchTask.2.java, whose cases no file creates either, name 6 and 7),
// 8 (a section lock), 11
// (a copy of Ktor's channel copy), 15 (request callbacks) and 16 and above (the tracking-consent
// update), and 9, a copy of androidx DataStore's data flow, which reaches into the store's
// private state. Their view models, events and the library internals they call exist nowhere.
// The rest of the class is src/pending/java/unnamed/AuthFlowCoroutine.kt.
package unnamed

import android.content.Intent
import androidx.compose.foundation.MutatePriority
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer.BigtionaerOnboarding
import com.selrorel.common.navigation.routes.features.NavigationModules.SectionLockDialogModule
import com.google.firebase.messaging.FirebaseMessaging
import javax.crypto.Cipher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Each private method is one suspend body that returns Unit when it finishes. invoke routes to a
 * body by resumeToken, and every body keeps its work in the objects it receives, not in fields of
 * this class.
 */
class AuthFlowCoroutine {
    /**
     * Sets the flag before locking, so observers see it raised while the lock is held. The finally
     * block runs on success, failure or cancellation, and finishes the interaction only when the
     * controller reports it is still locked.
     */
    private suspend fun runWithFinalizer(flag: MutableStateFlow<Boolean>, controller: InteractionController): Any? {
        try {
            flag.value = true
            controller.lock(MutatePriority.PreventUserInput)
        } finally {
            if (controller.isLocked()) {
                finishInteraction(flag, InteractionLambda(controller, null, 1))
            }
        }
        return Unit
    }

    private suspend fun resetAccount(viewModel: ResetAccountViewModel): Any? {
        // The loading flag is raised before the repository call and cleared after either result.
        // An exception from the call would leave it raised.
        viewModel.uiState.update { it.copy(isLoading = true) }
        when (val result = viewModel.resetAccountUseCase.repository.resetAccount()) {
            is ResultWrapper.Failure -> {
                val error = result.value.error
                logError("error: " + error.message + ", statusCode: " + error.code.toInt(), error.exception)
                val event = AccountResetFailed()
                // The failure event is created first and its error field is filled afterwards, so
                // it is complete before it is sent.
                event.error = toUiError(error)
                viewModel.events.send(event)
            }

            is ResultWrapper.Success -> {
                // On success the event is sent before the screen is tracked, so tracking runs only
                // after the send call returns.
                viewModel.events.send(AccountResetSucceeded(result.value))
                trackScreen(viewModel.analytics, "Konto zur\u00fccksetzen")
            }
        }
        viewModel.uiState.update { it.copy(isLoading = false) }
        return Unit
    }

    private suspend fun approveWithBiometry(
        authResult: BiometricAuthResult,
        viewModel: StepUpApprovalViewModel,
    ): Any? {
        val events = viewModel.events
        // Approval requires the cipher unlocked by the biometric prompt. Without one, the only
        // outcome is the unavailable event.
        val cipher = authResult.cryptoObject?.cipher as Cipher?
        if (cipher == null) {
            events.send(BiometryUnavailable)
            return Unit
        }
        // The repository receives the same cipher that the biometric prompt unlocked.
        when (val result = viewModel.approvalUseCase.repository.approve(cipher)) {
            is ResultWrapper.Success -> {
                events.send(StepUpApproved)
                Timber.a.a("BitIam Debugging: Approval for external step up with Biometry successful")
            }

            is ResultWrapper.Failure -> {
                val failure = result.value
                // Failures go to the view model's handleError, and the debug log records the whole
                // failure object, not only its error.
                viewModel.handleError(failure.error)
                Timber.a.a("BitIam Debugging: Approval for external step up with Biometry error " + failure)
            }
        }
        return Unit
    }

    private suspend fun verifyAppCode(viewModel: AppCodeViewModel, appCode: String): Any? {
        // This method never raises isLoading itself, yet every outcome, success included, reaches
        // the reset at the end. The caller is therefore the one that raises the flag.
        when (val result = viewModel.verifyAppCodeUseCase.verify(appCode)) {
            is ResultWrapper.Success -> viewModel.events.send(AppCodeVerified)

            is ResultWrapper.Failure -> {
                val failure = result.value
                val error = failure.error
                val code = error.code.toInt()
                // Code 1015 keeps the user on the screen. It clears the typed code and shows the
                // remaining attempts, falling back to 3 when the response carries no count.
                if (code == 1015) {
                    val remaining = failure.details?.remainingAttempts ?: 3
                    // appCode is cleared in the same update that sets the count, so the state
                    // never holds the old code alongside the new count.
                    viewModel.uiState.update { it.copy(remainingAttempts = remaining, appCode = "") }
                } else if (code == 1020) {
                    Timber.a.a("BitIam Debugging: Entered wrong App Code 3x, device locked")
                    viewModel.events.send(AppCodeDeviceLocked)
                } else {
                    viewModel.handleError(error)
                }
            }
        }
        viewModel.uiState.update { it.copy(isLoading = false) }
        return Unit
    }

    private suspend fun handleDisplayLock(viewModel: BitIamWelcomeViewModel): Any? {
        val uiState = viewModel.uiState
        val events = viewModel.events
        // The flag is raised before the guards, so an observer of uiState sees loading even when a
        // guard then stops the login.
        uiState.update { it.copy(isLoading = true) }
        // Both guards clear the loading flag themselves, because returning early skips the reset
        // at the end of the method.
        if (!viewModel.canStartLogin()) {
            uiState.update { it.copy(isLoading = false) }
            return Unit
        }
        if (!viewModel.isLoginAllowed()) {
            uiState.update { it.copy(isLoading = false) }
            return Unit
        }
        // The login start runs only after both guards pass. The when below then maps each start
        // result to exactly one event or error call.
        when (val result = viewModel.loginUseCase.start()) {
            is ResultWrapper.Failure -> {
                val error = result.value.error
                // Code 1020 on login start means the device is locked, so that case skips the
                // generic error handling.
                if (error.code.toInt() == 1020) {
                    events.send(ShowDeviceLocked)
                } else {
                    viewModel.handleError(error)
                }
            }

            is ResultWrapper.Success -> when (val value = result.value) {
                is NoScreenLock -> {
                    events.send(ShowScreenLockHint)
                    viewModel.analytics.trackEvent("Keine Displaysperre Aktiv")
                }

                is CredentialCheckRequired -> {
                    // false is passed to createConfirmIntent. If the intent cannot be built, the
                    // error goes to handleError and no event is sent.
                    when (val intentResult = viewModel.credentialHelper.createConfirmIntent(false)) {
                        is ResultWrapper.Failure -> viewModel.handleError(intentResult.value.error)

                        is ResultWrapper.Success -> {
                            viewModel.events.send(LaunchCredentialIntent(intentResult.value))
                            trackScreen(viewModel.analytics, "Anmeldung")
                        }
                    }
                }

                is RegistrationRequired -> events.send(OpenRegistration)
                is ActivationRequired -> events.send(OpenActivation)
                is UpdateRequired -> events.send(OpenUpdate)
                is ContactRequired -> events.send(OpenContact(viewModel.contactInfo))
                is Redirect -> events.send(OpenRedirect(value.target))
                // MaintenanceMode is matched with equals rather than with a type check like the
                // branches above.
                MaintenanceMode -> events.send(ShowMaintenance)
            }
        }
        // Reached after every login result, success or failure. It also clears isAwaitingResult,
        // which processAuthState sets while a confirm result is handled.
        viewModel.uiState.update { it.copy(isLoading = false) }
        viewModel.uiState.update { it.copy(isAwaitingResult = false) }
        return Unit
    }

    private suspend fun logoutForUserSwitch(viewModel: BitIamWelcomeViewModel, scope: CoroutineScope): Any? {
        // On failure the method only logs and hands the error to handleError: nothing is cleared
        // and no event is sent.
        when (val result = viewModel.logoutForUserSwitchUseCase.execute()) {
            is ResultWrapper.Failure -> {
                Timber.a.b("logoutForUserSwitchUseCase failed")
                viewModel.handleError(result.value.error)
            }

            is ResultWrapper.Success -> {
                Timber.a.a("logoutForUserSwitchUseCase successful")
                // Session data is cleared before the push token is deleted, and the switch event
                // is sent last, in its own coroutine on the given scope.
                viewModel.sessionCleaner.clear(UserSwitchLogout)
                // The messaging source is cast down to reach its FirebaseMessaging instance. A
                // source of another type throws ClassCastException here, after the session data
                // has already been cleared.
                val messaging = (viewModel.pushTokenManager.messagingSource as MessagingComponent)
                    .holder.messaging as FirebaseMessaging
                // FirebaseMessaging.deleteToken returns a Task without waiting for the deletion,
                // so the switch event below can go out before the token is gone.
                messaging.deleteToken()
                // launch starts a new coroutine on scope and returns at once, so this method does
                // not wait for the event to be sent.
                scope.launch(block = EventSendLambda(viewModel.events, UserSwitched, null, 21))
            }
        }
        return Unit
    }

    private suspend fun processAuthState(viewModel: BitIamWelcomeViewModel, intent: Intent): Any? {
        // isAwaitingResult is raised for the whole confirm handling and cleared afterwards whether
        // the result succeeded or failed.
        viewModel.uiState.update { it.copy(isAwaitingResult = true) }
        // If handleConfirmResult, onLoginConfirmed or handleError throws, the clearing update
        // below is skipped and isAwaitingResult stays raised.
        when (val result = viewModel.credentialHelper.handleConfirmResult(intent)) {
            is ResultWrapper.Success -> viewModel.onLoginConfirmed()
            is ResultWrapper.Failure -> viewModel.handleError(result.value.error)
        }
        viewModel.uiState.update { it.copy(isAwaitingResult = false) }
        return Unit
    }

    private suspend fun loadSectionLock(viewModel: SectionViewModel, section: String, scope: CoroutineScope): Any? {
        // fetchFlag yields the lock or null, and null is read as no lock for this section.
        val lock = viewModel.api.fetchFlag(section)
        // The flag fetch suspends, so this check keeps a cancelled scope from writing a stale lock
        // into the view model.
        scope.ensureActive()
        // The lock is stored on the view model before the state update, so the check further down
        // reads the value just fetched.
        viewModel.sectionLock = lock
        val isLocked = lock != null
        // The current state is copied and the copy is changed, so updateState receives a new
        // object rather than an edited old one.
        val state = viewModel.currentState().copy()
        state.isLocked = isLocked
        viewModel.updateState(state)
        // A non-null lock keeps the section closed. Only a missing lock opens it, with false as
        // the second argument.
        if (viewModel.sectionLock != null) {
            return Unit
        }
        viewModel.openSection(section, false)
        return Unit
    }

    private suspend fun readStoreData(store: StoreImpl, collector: FlowCollector<Any?>): Any? {
        // The first read runs under the store scope's context through withContext. This call
        // suspends until that read finishes and then continues in the caller's context.
        val startState = withContext(store.scope.coroutineContext, StoreReadLambda(store, null, 1))
        // A closed store ends the flow without emitting. A read failure rethrows the stored
        // exception to the collector, and the two states that should be unreachable raise an
        // error.
        when (startState) {
            is StoreData -> collector.emit(startState.value)
            is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is StoreReadFailure -> throw startState.readException
            is StoreClosed -> return Unit
            is StorePendingInit -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        val cached = store.cache.state as MutableStateFlow<*>
        // Each wrapper takes the previous flow, so emitAll collects the outermost one, tracked,
        // and every value passes through all layers built on the cached state flow.
        val started = TransformedFlow(CollectorStartLambda(store, null, 12), cached)
        val active = TransformedFlow(started, StateFilterLambda(2, null, 3), 4)
        // After the first value has been emitted directly, the cached flow is filtered against the
        // starting state so the collector does not get it twice.
        val newer = TransformedFlow(active, VersionFilterLambda(startState, null, 7), 3)
        val values = MappedFlow(newer, 1)
        val tracked = TransformedFlow(values, CollectorEndLambda(store, null, 0), 1)
        // emitAll suspends for as long as tracked keeps emitting, so this body returns only when
        // that flow completes or collection stops.
        collector.emitAll(tracked)
        return Unit
    }

    private suspend fun copyToChannel(options: CopyOptions, source: ChannelSource, writer: ChannelWriter): Any? {
        // The copy writes into writer.channel, and the same channel is then cast to
        // FlushableChannel. A channel of another type throws ClassCastException after the copy has
        // finished.
        val channel = writer.channel
        val defaultOptions = ChannelDefaults.options
        // Flushes and closes the writer's channel only when the copy returns normally. An
        // exception from the copy skips the close.
        ChannelCopyTask(source, options, channel, 8193L).run(true)
        (writer.channel as FlushableChannel).flushAndClose()
        return Unit
    }

    private suspend fun runWithCallbacks(request: CallbackRequest, handler: RequestHandler): Any? {
        // onComplete runs even when onStart or the handler throws. If onStart throws, the handler
        // is skipped but onComplete still runs.
        try {
            // The safe calls skip a null onStart or onComplete, so either callback may be absent.
            request.onStart?.invoke()
            handler.handle(request)
        } finally {
            request.onComplete?.invoke()
        }
        return Unit
    }

    private suspend fun updateTrackingConsent(manager: TrackingConsentManager, userId: String): Any? {
        val tracker = manager.tracker
        // requestedUserId is stored before any check, so it is set even when no previous user is
        // found.
        manager.requestedUserId = userId
        // A missing key returns the null default and ends the method with isKnownUser false,
        // without sending any opt state or message.
        val lastUser = manager.preferences.store.readString("lastUserLoggedIn", null) as String?
        if (lastUser.isNullOrEmpty()) {
            manager.isKnownUser = false
            return Unit
        }
        // isKnownUser is true only when knownUsers.ids contains this exact last logged-in user id.
        manager.isKnownUser = manager.knownUsers.ids.contains(lastUser)
        val consentGiven = manager.consentRepository.hasTrackingConsent()
        val eventType = TrackingEventType.UPDATE_CONTEXT
        // Opt-in is sent only when consent is given and a non-blank tracking user id exists. Every
        // other case falls through to opt-out. An unusable context id returns after setting
        // opt-in, without posting the context update.
        if (consentGiven) {
            val trackingUserId = manager.trackingUserId
            if (!trackingUserId.isNullOrBlank()) {
                tracker.setOptState("optin")
                // The fallback to lastUser applies only if trackingUserId changed to null since
                // the blank check above.
                val contextUserId = manager.trackingUserId ?: lastUser
                if (isUnusableUserId(contextUserId)) {
                    return Unit
                }
                // The opt-in message carries ConsentPayload(1, true) with the user identity
                // attached. The opt-out message below carries ConsentPayload(2, false) and no
                // identity.
                val message = TrackingMessage(5)
                val consent = ConsentPayload(1, true)
                val identity = UserIdentity(contextUserId, 3)
                identity.extra = null
                consent.identity = identity
                message.payload = consent
                tracker.client.post(eventType, message)
                return Unit
            }
        }
        // Reached when consent is missing or the tracking user id is null or blank. For example,
        // consent given with a blank id still sends opt-out.
        tracker.setOptState("optout")
        val message = TrackingMessage(5)
        message.payload = ConsentPayload(2, false)
        tracker.client.post(eventType, message)
        return Unit
    }

    /**
     * Any token without its own branch goes to updateTrackingConsent. A p2, p3 or receiver of the
     * wrong type throws ClassCastException at its cast.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (resumeToken.toInt()) {
            0 -> runWithFinalizer(flag = p2 as MutableStateFlow<Boolean>, controller = p3 as InteractionController)
            1 -> resetAccount(viewModel = p3 as ResetAccountViewModel)
            2 -> approveWithBiometry(authResult = p2 as BiometricAuthResult, viewModel = p3 as StepUpApprovalViewModel)
            3 -> verifyAppCode(viewModel = p2 as AppCodeViewModel, appCode = p3 as String)
            5 -> handleDisplayLock(viewModel = p3 as BitIamWelcomeViewModel)
            6 -> logoutForUserSwitch(viewModel = p3 as BitIamWelcomeViewModel, scope = receiver as CoroutineScope)
            7 -> processAuthState(viewModel = p2 as BitIamWelcomeViewModel, intent = p3 as Intent)
            8 -> loadSectionLock(viewModel = p2 as SectionViewModel, section = p3 as String, scope = receiver as CoroutineScope)
            9 -> readStoreData(store = p3 as StoreImpl, collector = receiver as FlowCollector<Any?>)
            11 -> copyToChannel(options = p2 as CopyOptions, source = p3 as ChannelSource, writer = receiver as ChannelWriter)
            15 -> runWithCallbacks(request = p2 as CallbackRequest, handler = p3 as RequestHandler)
            else -> updateTrackingConsent(manager = p2 as TrackingConsentManager, userId = p3 as String)
        }
}
