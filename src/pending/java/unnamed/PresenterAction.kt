/*
 * Runs one of the settings screen's coroutine actions against a SettingsViewModel, with the
 * constructor's label choosing which action and never changing. invoke copies the lambda through
 * create, which carries viewModel and label but starts with started false, and then runs the
 * copy's invokeSuspend. started is set just before the body's suspending call, so a resumption
 * skips to result checking instead of running the body again. Most labels forward a fixed click
 * event to viewModel.actions.handle via runHandler. The others collect settings changes, fetch
 * contact methods into the UI state, pass the phone number, or bracket a refresh with a loading
 * flag.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class PresenterAction(
    val viewModel: SettingsViewModel,
    completion: Continuation<Unit>?,
    val label: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * A flag to know whether this was called or not
     */
    var started: Boolean = false

    /**
     * Builds a fresh instance for each launch; value, the CoroutineScope, is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PresenterAction(viewModel, completion as Continuation<Unit>, label)
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as PresenterAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // label picks the action, not a resume point. Labels 0 to 17 each map to one action, and
        // any other value, such as 18 or a negative one, falls to the licenses event.
        return when (label.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Settings changes pass through FlowTransform and two FlowOperator stages
                    // before StateCollector applies them to the view model. collect may suspend,
                    // and once it completes, directly or on resume, the action returns Unit.
                    val changes = viewModel.settingsRepository.changes
                    val transform = FlowTransform(changes, null, 11)
                    val mapped = FlowOperator(transform, 5)
                    val operator = FlowOperator(mapped, 0)
                    val collector = StateCollector(viewModel, 5)
                    started = true
                    if (operator.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            0b1 -> {
                val result1: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    result1 = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val interactor = viewModel.contactMethodInteractor
                    started = true
                    // The ResultWrapper arrives either as this direct return or as result on
                    // resumption, and both paths meet at result1.
                    result1 = (interactor.repository as ContactMethodRepository).fetchContactMethods(this)
                    if (result1 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (result1 is ResultWrapper.Success<*>) {
                    val contactMethod = result1.value as ContactMethodData
                    val state = viewModel.mutableUiState
                    // compareAndSet loop: rereads and retries until no other writer changed the
                    // state between read and write, so only contactMethod is replaced and
                    // concurrent updates to other fields are kept.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, (current as SettingsUiState).copy(contactMethod = contactMethod))) {
                            break
                        }
                    }
                    return Unit
                }
                if (result1 is ResultWrapper.Failure<*>) {
                    // A failure is only logged, and the UI state keeps its previous contact
                    // method.
                    Timber.a.a("Contact method data fetch error")
                    return Unit
                }
                // Any other ResultWrapper subtype is rejected here.
                WhenChecks.noBranchMatched()
                null
            }

            0b10 -> runHandler(result, handler = BackClickedEvent)

            0b11 -> runHandler(result, handler = ProfileClickedEvent)

            0b100 -> runHandler(result, handler = NotificationsClickedEvent)

            0b101 -> runHandler(result, handler = LanguageClickedEvent)

            0b110 -> runHandler(result, handler = PasswordClickedEvent)

            0b111 -> runHandler(result, handler = PrivacyClickedEvent)

            0b1000 -> runHandler(result, handler = TermsClickedEvent)

            0b1001 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val actions = viewModel.actions
                    // Read from the current UI state when the action starts; a missing number
                    // becomes an empty string, so PhoneClickedEvent always gets a non-null value.
                    val phoneNumber = (viewModel.uiState
                        .stateFlow
                        .value as SettingsUiState)
                        .profile
                        .phone
                        .number
                        .orEmpty()
                    started = true
                    if (actions.handle(this, PhoneClickedEvent(phoneNumber)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            0b1010 -> runHandler(result, handler = EmailClickedEvent)

            0b1011 -> runHandler(result, handler = HelpClickedEvent)

            0b1100 -> runHandler(result, handler = AboutClickedEvent)

            0b1101 -> runHandler(result, handler = DeleteAccountClickedEvent)

            0b1110 -> {
                // Sets showLoading to true, runs the refresh use case, then sets it back to false,
                // each time through a retrying compareAndSet so that other fields of
                // SettingsScreenState are not lost.
                val loadingState = viewModel.loadingState
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    while (true) {
                        val currentState = loadingState.value
                        if (loadingState.compareAndSet(currentState, (currentState as SettingsScreenState).copy(showLoading = true))) {
                            break
                        }
                    }
                    started = true
                    if (viewModel.refreshUseCase.execute(NoParams, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when execute returns directly and on resumption after it suspended,
                // so the flag is cleared on either path once the refresh completes normally.
                while (true) {
                    val currentState = loadingState.value
                    if (loadingState.compareAndSet(currentState, (currentState as SettingsScreenState).copy(showLoading = false))) {
                        break
                    }
                }
                Unit
            }

            0b1111 -> runHandler(result, handler = FeedbackClickedEvent)

            0b10000 -> runHandler(result, handler = RateAppClickedEvent)

            0b10001 -> runHandler(result, handler = ShareAppClickedEvent)

            else -> runHandler(result, handler = LicensesClickedEvent)
        }
    }

    /*
     * Used to execute handler calls and avoid repetition
     */
    private fun runHandler(result: Any?, handler: Any): Any? {
        // On first run, started is set before handle is called, so that if handle suspends, the
        // resumed call only checks the result. handler is passed to handle unchanged, and the
        // function returns COROUTINE_SUSPENDED or Unit.
        if (started) {
            if (started) {
                ResultUtils.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            started = true
            val r =
                viewModel.actions.handle(this, handler)
            if (r === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

}
