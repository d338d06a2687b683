/*
 * Runs one of several suspendable bodies, chosen by caseId, as a resumable state machine whose
 * label field records where to pick up on the next resume. invoke builds a fresh copy through
 * create (or directly for the ticker) and starts it with a successful Unit result. invokeSuspend
 * then branches on caseId and label: before each suspending call it stores the next label and
 * returns COROUTINE_SUSPENDED if the call suspends, and the later resume re-enters with that
 * call's result. The bodies update their screen state through compare-and-set retry loops on
 * MutableStateFlow and then send an event or destination. The ticker body loops on AtomicBoolean
 * flags until its isRunning flag is false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import unnamed.PreferencesRepository as SecurePreferences
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.feedback.FeedbackFormDto
import com.selrorel.common.networking.legacyremote.feedback.FeedbackRemoteDataSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Coroutine body shared by several screens; [caseId] selects which body runs against [owner].
 */
class ResumableTask2(
    @JvmField val owner: Any,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point of this instance: 0 means not yet started, and each body sets a higher value
     * just before a call that may suspend. Any value a body does not expect goes to the
     * illegalState branch, which returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Builds a fresh task with the same owner and caseId, so each launch keeps its own label. The
     * owner cast checks that caseId and owner type agree. Any caseId above 13 is rebuilt as 14,
     * the ticker body (cases 10 and 13, Compose's magnifier and pointer input, and the cases no
     * file creates wait in ResumableTask2.2.kt).
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            1.toByte() -> ResumableTask2(owner as BalanceViewModel, completion as Continuation<Any?>, 1.toByte())
            3.toByte() -> ResumableTask2(owner as ChannelFlowHolder, completion as Continuation<Any?>, 3.toByte())
            5.toByte() -> ResumableTask2(owner as StateHolder, completion as Continuation<Any?>, 5.toByte())
            7.toByte() -> ResumableTask2(owner as Controller, completion as Continuation<Any?>, 7.toByte())
            9.toByte() -> ResumableTask2(owner as ConsentViewModel, completion as Continuation<Any?>, 9.toByte())
            0.toByte(), 2.toByte(), 4.toByte(), 6.toByte(), 8.toByte(), 10.toByte(), 11.toByte(), 12.toByte(), 13.toByte() ->
                error("ResumableTask2 case $caseId waits in ResumableTask2.2.kt")
            else -> ResumableTask2(owner as PeriodicTicker, completion as Continuation<Any?>, 14.toByte())
        }
    }

    /**
     * Each call runs a new instance from create, so its label starts at 0 no matter how far this
     * instance has run. The Result.success(Unit) it passes is unwrapped by the label-0 branch's
     * getOrThrow.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return when (caseId) {
            10.toByte() -> {
                // This body never completes normally.
                (create(scope, completion) as ResumableTask2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            0.toByte(), 1.toByte(), 2.toByte(), 3.toByte(), 4.toByte(), 5.toByte(), 6.toByte(),
            7.toByte(), 8.toByte(), 9.toByte(), 11.toByte(), 12.toByte(), 13.toByte() ->
                (create(scope, completion) as ResumableTask2).invokeSuspend(Result.success(Unit))
            else -> ResumableTask2(owner as PeriodicTicker, completion, 14.toByte()).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every suspending call's return value is compared with this marker. An equal value means
        // the call will resume this task later, so the body returns the marker at once.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            1.toByte() -> {
                val viewModel = owner as BalanceViewModel
                if (label == 0.toByte()) {
                    result.getOrThrow()
                    // Set before the call so that, if execute suspends, the resume lands in the
                    // label-1 branch and goes on to the state update.
                    label = 1.toByte()
                    // The plus-bonus hint's provider (kind 1) marks the hint seen for the
                    // catalogue's year, as the show-forms click does (BonusResetContinuation 1).
                    if (viewModel.payments.execute(this) == suspended) {
                        return suspended
                    }
                } else if (label == 1.toByte()) {
                    // Only a failure is of interest here: getOrThrow rethrows it, and a normal
                    // result falls through to the state update below.
                    result.getOrThrow()
                } else if (label == 2.toByte()) {
                    result.getOrThrow()
                    return Unit
                } else {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val uiState = viewModel.state
                while (true) {
                    val current = uiState.value
                    // Compare-and-set retry: the copy is built from the value just read, and the
                    // loop repeats if another writer changed uiState in between. Only the hint's
                    // flag (showGetBonusInfo, bit 1 of the mask) changes.
                    if (uiState.i(current, CardState.copy(current as CardState, null, false, false, false, null, false, null, null, null, null, null, null, 16381))) break
                }
                // If send suspends, the resume reaches the label-2 branch, which checks the result
                // and ends the body with Unit.
                label = 2.toByte()
                // The screen goes on to the plus-bonus info (its onNavigate).
                if (viewModel.eventChannel.send(this, ContinueAction.INSTANCE) != suspended) {
                    return Unit
                }
                return suspended
            }
            3.toByte() -> {
                val viewModel = owner as ChannelFlowHolder
                // Label 2 means this is a resume after the v3.b call, so both checks are skipped
                // and the body goes straight to sending the request.
                if (label != 2.toByte()) {
                    val enabled: Any?
                    if (label == 0.toByte()) {
                        result.getOrThrow()
                        label = 1.toByte()
                        // The answer arrives either directly from this call or, if it suspends, as
                        // the resume result read in the label-1 branch.
                        enabled = (viewModel.source.provider as LocalizationProvider)
                            .notificationHelper.areNotificationsEnabled()
                        if (enabled == suspended) {
                            return suspended
                        }
                    } else if (label == 1.toByte()) {
                        enabled = result.getOrThrow()
                    } else if (label == 3.toByte()) {
                        result.getOrThrow()
                        return Unit
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If notifications are already enabled, the body ends without calling v3.b or
                    // sending anything on the channel.
                    if (enabled as Boolean) {
                        return Unit
                    }
                    label = 2.toByte()
                    // The constant 1000L goes unchanged to v3.b. Label 2 is stored first, so a
                    // resume skips the checks above.
                    if (v3.b(1000L, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                // Label 3 marks the send as the last step; a resume there only checks the result
                // and returns Unit.
                label = 3.toByte()
                if (viewModel.channel.send(this, RequestNotificationPermission) != suspended) {
                    return Unit
                }
                return suspended
            }
            5.toByte() -> {
                val viewModel = owner as StateHolder
                val eventChannel = viewModel.stateFlow
                // Leaving this block early falls through to the default destination.
                run checks@{
                    val hasCredentials: Any?
                    if (label == 2.toByte()) {
                        // Label 2 is the resume after the second check, so its Boolean comes from
                        // the result and the first check is not repeated.
                        hasCredentials = result.getOrThrow()
                    } else {
                        val onboarded: Any?
                        if (label == 0.toByte()) {
                            result.getOrThrow()
                            label = 1.toByte()
                            // First check: the device offers strong biometrics (the holder's
                            // device-state use case); without them the default destination follows.
                            onboarded = viewModel.repository.userState.isAuthenticationAvailable()
                            if (onboarded == suspended) return suspended
                        } else if (label == 1.toByte()) {
                            onboarded = result.getOrThrow()
                        } else if (label == 3.toByte() || label == 4.toByte()) {
                            result.getOrThrow()
                            return Unit
                        } else {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        if (!(onboarded as Boolean)) {
                            return@checks
                        }
                        label = 2.toByte()
                        // Second check: the biometric setup was offered before (the settings the
                        // holder's dispatcher wraps; the biometric setup saves the flag). If not,
                        // RELOGIN sends the user to the biometric setup.
                        hasCredentials = suspend { (viewModel.dispatcher.target as Mapper).settings.migrateBiometricDialogFlag() }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (hasCredentials == suspended) return suspended
                    }
                    // The outcomes traced: authentication unavailable gives DEFAULT; available
                    // with the flag false gives RELOGIN; available with the flag true leaves the
                    // block and gives DEFAULT.
                    if (!(hasCredentials as Boolean)) {
                        label = 3.toByte()
                        // Returning right after RELOGIN keeps the DEFAULT send below from running
                        // as well, so exactly one destination goes out per run.
                        if (eventChannel.send(this, StartupDestination.RELOGIN) == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                }
                label = 4.toByte()
                if (eventChannel.send(this, StartupDestination.DEFAULT) != suspended) {
                    return Unit
                }
                return suspended
            }
            7.toByte() -> {
                val viewModel = owner as Controller
                val response: Any?
                if (label == 0.toByte()) {
                    result.getOrThrow()
                    val uiState = viewModel.state
                    // Without a selected type, or with a blank message such as "  ", the submit
                    // does nothing, not even the loading flag.
                    if ((uiState.value as ControllerState).type == null || (uiState.value as ControllerState).message.isBlank()) {
                        return Unit
                    }
                    while (true) {
                        val current = uiState.value
                        // Marks the form as sending through the local copy helper; other writers
                        // are not lost because the loop retries until the compare-and-set
                        // succeeds.
                        if (uiState.i(current, (current as ControllerState).copy(isSending = true, hasError = false))) {
                            break
                        }
                    }
                    val repository = viewModel.registry
                    // The feedback screen's state holds no sender (its contact link leads to the
                    // contact screen instead), so the form goes without one.
                    val firstName: String? = null
                    val lastName: String? = null
                    val email: String? = null
                    val defaultType = ControllerMode.REPORT_ERROR
                    // The guard above already rejected a null type, so the REPORT_ERROR default
                    // applies only if the state changed in between.
                    val type = (uiState.value as ControllerState).type ?: defaultType
                    val area = (uiState.value as ControllerState).area
                    // The message comes from draftHolder's state (the view model's read-only
                    // uiState), not from the mutable state, unlike the other form fields.
                    val message = (viewModel.uiState.value as ControllerState).message
                    var form = FeedbackForm(firstName, lastName, email, type, area, message, null)
                    // Stored before the diagnostics and the request so that a suspended
                    // postFeedback resumes in the label-1 branch with its response.
                    label = 1.toByte()
                    // Only error reports carry diagnostics. The collected text is cast to String
                    // and passed as the form's last field; other types keep null there.
                    if (type == defaultType) {
                        val diagnostics = (repository.diagnostics as ConnectivityListener).collect() as String
                        form = FeedbackForm(firstName, lastName, email, type, area, message, diagnostics)
                    }
                    val remoteDataSource = (repository.remote as FileContent).feedback as FeedbackRemoteDataSource
                    // The type's ordinal picks the wire key, for example ordinal 1 gives
                    // "feedback". Any ordinal past 2 calls throwUnsupported and returns null.
                    val typeKey = when (form.type.ordinal) {
                        0 -> "reportError"
                        1 -> "feedback"
                        2 -> "misc"
                        else -> {
                            ExceptionThrowers.throwUnsupported()
                            return null
                        }
                    }
                    // A null area is sent as UNSPECIFIED, whose ordinal 0 gives "unspecified".
                    // Ordinals past 9 end in throwUnsupported.
                    val areaKey = when ((form.area ?: FeedbackArea.UNSPECIFIED).ordinal) {
                        0 -> "unspecified"
                        1 -> "applications"
                        2 -> "bigtionaer"
                        3 -> "dashboard"
                        4 -> "settings"
                        5 -> "sickNote"
                        6 -> "myProcesses"
                        7 -> "myProfile"
                        8 -> "inbox"
                        9 -> "other"
                        else -> {
                            ExceptionThrowers.throwUnsupported()
                            return null
                        }
                    }
                    val dto = FeedbackFormDto(form.firstName, form.lastName, form.email, typeKey, areaKey, form.message, form.diagnostics)
                    // Runs the suspending request with this task as its continuation.
                    response = suspend { remoteDataSource.postFeedback(dto) }.startCoroutineUninterceptedOrReturn(this)
                    if (response == suspended) return suspended
                } else {
                    // Labels 2 and 3 are the resumes after the outcome event, and label 1 is the
                    // resume after postFeedback; anything else is the illegalState path.
                    if (label != 1.toByte()) {
                        if (label == 2.toByte() || label == 3.toByte()) {
                            result.getOrThrow()
                            return Unit
                        }
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The response of a suspended postFeedback arrives here and is handled like a
                    // direct return below.
                    response = result.getOrThrow()
                }
                // The failure path resets isSending and sets hasError before the event is sent.
                // The success path leaves isSending as it was. The screen's handler (DispatchLambda4
                // kind 2) shows each outcome: sent is EmptyRegistry (the thank-you), send failed
                // DefaultSingleton (the error dialog).
                if ((response as ResultWrapper<*, *>).isFailure) {
                    val uiState = viewModel.state
                    while (true) {
                        val current = uiState.value
                        if (uiState.i(current, (current as ControllerState).copy(isSending = false, hasError = true))) break
                    }
                    label = 2.toByte()
                    if (suspend { viewModel.events.send(DefaultSingleton.INSTANCE_HOLDER) }.startCoroutineUninterceptedOrReturn(this) != suspended) {
                        return Unit
                    }
                } else {
                    label = 3.toByte()
                    if (suspend { viewModel.events.send(EmptyRegistry.INSTANCE) }.startCoroutineUninterceptedOrReturn(this) != suspended) {
                        return Unit
                    }
                }
                return suspended
            }
            9.toByte() -> {
                val viewModel = owner as ConsentViewModel
                val response: Any?
                if (label == 0.toByte()) {
                    result.getOrThrow()
                    val uiState = viewModel.mutableState
                    // canProceed decides from the two accepted flags whether the submit may run;
                    // if it declines, the state is left untouched.
                    if (!viewModel.canProceed(
                            (uiState.value as ToggleState).isTermsAccepted,
                            (uiState.value as ToggleState).isPrivacyAccepted
                        )
                    ) {
                        return Unit
                    }
                    while (true) {
                        val current = uiState.value
                        // Submit is disabled and loading shown while checkConsent runs, so a
                        // second tap finds the button off.
                        if (uiState.i(current, (current as ToggleState).copy(isSubmitEnabled = false, isLoading = true))) {
                            break
                        }
                    }
                    label = 1.toByte()
                    response = suspend { viewModel.setConsentUseCase.checkConsent() }.startCoroutineUninterceptedOrReturn(this)
                    if (response == suspended) return suspended
                } else {
                    if (label == 1.toByte()) {
                        response = result.getOrThrow()
                    } else {
                        if (label != 2.toByte() && label != 3.toByte()) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return Unit
                    }
                }
                val wrapper = response as ResultWrapper<*, *>
                // On success only isLoading is cleared; isSubmitEnabled stays false from the
                // update above, and ToggleOff is sent.
                if (wrapper is ResultWrapper.Success) {
                    val uiState = viewModel.mutableState
                    while (true) {
                        val current = uiState.value
                        if (uiState.i(current, (current as ToggleState).copy(isLoading = false))) break
                    }
                    label = 2.toByte()
                    if (suspend { viewModel.eventChannel.send(ToggleOff) }.startCoroutineUninterceptedOrReturn(this) != suspended) {
                        return Unit
                    }
                } else {
                    // A wrapper that is neither Success nor Failure ends in throwUnsupported and a
                    // null return.
                    if (wrapper !is ResultWrapper.Failure) {
                        ExceptionThrowers.throwUnsupported()
                        return null
                    }
                    val error = wrapper.value as DataError
                    Timber.a.b("SetTermsOfUseConsentUseCase: %s", error.toString())
                    val uiState = viewModel.mutableState
                    while (true) {
                        val current = uiState.value
                        // On failure the submit button is enabled again when canProceed still
                        // allows it, with the flags re-read from the current state on each retry.
                        if (uiState.i(
                                current,
                                (current as ToggleState).copy(
                                    isSubmitEnabled = viewModel.canProceed(
                                        (uiState.value as ToggleState).isTermsAccepted,
                                        (uiState.value as ToggleState).isPrivacyAccepted
                                    ),
                                    isLoading = false
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // The DataError rides on the ToggleOn event, so the screen gets the same error
                    // that was logged.
                    val event = ToggleOn()
                    event.error = error
                    label = 3.toByte()
                    if (suspend { viewModel.eventChannel.send(event) }.startCoroutineUninterceptedOrReturn(this) != suspended) {
                        return Unit
                    }
                }
                return suspended
            }
            // The cases no file creates (and the library copies, cases 10 and 13) wait in
            // ResumableTask2.2.kt.
            0.toByte(), 2.toByte(), 4.toByte(), 6.toByte(), 8.toByte(), 10.toByte(), 11.toByte(), 12.toByte(), 13.toByte() ->
                error("ResumableTask2 case $caseId waits in ResumableTask2.2.kt")
            else -> {
                val ticker = owner as PeriodicTicker
                val interval = ticker.interval
                // Labels 1 and 3 resume after a v3.c call and label 2 after the action; each falls
                // into the loop below, and label 2 first makes a further v3.c call.
                when (label) {
                    0.toByte() -> {
                        result.getOrThrow()
                        label = 1.toByte()
                        if (v3.c(interval, this) == suspended) return suspended
                    }
                    1.toByte() -> result.getOrThrow()
                    // Resuming after a suspended action still calls v3.c once with the same
                    // interval before the flags are checked again.
                    2.toByte() -> {
                        result.getOrThrow()
                        label = 3.toByte()
                        if (v3.c(interval, this) == suspended) return suspended
                    }
                    3.toByte() -> result.getOrThrow()
                    4.toByte() -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Checked at the start of each turn: once isRunning is false the loop ends
                    // with Unit, even if isPaused is set.
                    if (!(ticker.isRunning as AtomicBoolean).get()) {
                        return Unit
                    }
                    // While paused the action is skipped but v3.c is still called with the
                    // interval, so the loop keeps polling the flags.
                    if (!(ticker.isPaused as AtomicBoolean).get()) {
                        val action = ticker.action as TickAction
                        label = 2.toByte()
                        if (action.invoke(this) == suspended) {
                            // A suspended action or v3.c call leaves the loop; the return below
                            // hands COROUTINE_SUSPENDED back, and the resume re-enters through the
                            // label branches.
                            break
                        }
                    }
                    label = 3.toByte()
                    if (v3.c(interval, this) == suspended) {
                        break
                    }
                }
                return suspended
            }
        }
    }
}

/** A state flow's compare-and-set under the name the bodies call it by. */
private fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

/**
 * A copy as the feedback submit (case 7) sets it: isSending is the submit button's loading flag,
 * hasError the input flag (off while sending, back on after a failure).
 */
private fun ControllerState.copy(isSending: Boolean = submitLoading, hasError: Boolean = inputEnabled): ControllerState =
    ControllerState(mode, area, text, deviceInfo, showAppProtocol, submitEnabled, isSending, hasError)
