/*
 * Runs several suspending state machines through one class. create builds a fresh ResumableTask2
 * for the same caseId, casting owner to the type that case expects and passing the completion on.
 * invokeSuspend then picks the body by caseId, and within a body the label field records where it
 * stopped. Label is set before every call that may suspend, so a resume carrying that call's
 * result picks the branch that carries on from there. A label a case never sets leads to an
 * illegal-state report and a null return. owner, caseId and label are the only state the calls
 * share, and each case reaches its collaborators only through owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

// The cases of the first commit's ResumableTask2 that stay out of the build: each copies
// Compose's private code: case 10 is the magnifier node's frame loop (Compose foundation's
// MagnifierNode, with its Magnifier platform wrapper) and case 13 the suspending pointer input
// node's handler start (Compose UI). They reach into node fields those libraries keep private, so
// they can't compile without a second implementation of the library.
// Beside them wait the cases that no file creates, with their owners that no file defines: case 0
// (the bonus onboarding intro), 2 and 4 (the consent and privacy links), 6 (the demo-mode code,
// launched only by StateLambda.2.java's kind 2), 8 (the inbox load), 11 and 12 (the launch and
// resume auth-status checks).
// The rest of the class is src/main/java/unnamed/ResumableTask2.kt.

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
import timber.log.Timber

/**
 * Each instance carries one caseId, one owner and one label; create and invokeSuspend both switch
 * on caseId, so a new case needs a branch in each of them.
 */
class ResumableTask2 {
    /**
     * Builds the continuation that will run the body as a new instance with the same caseId; value
     * is not read, and the cast of owner throws ClassCastException when the owner does not match
     * the case.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            // Cases 10 and 13 take a node as owner, and every other case takes a view model.
            10.toByte() -> ResumableTask2(owner as wc3, completion as Continuation<Any?>, 10.toByte())

            13.toByte() -> ResumableTask2(owner as ob5, completion as Continuation<Any?>, 13.toByte())

            0.toByte() -> ResumableTask2(owner as OnboardingIntroViewModel, completion as Continuation<Any?>, 0.toByte())
            2.toByte() -> ResumableTask2(owner as ConsentLinkViewModel, completion as Continuation<Any?>, 2.toByte())
            4.toByte() -> ResumableTask2(owner as PrivacyLinkViewModel, completion as Continuation<Any?>, 4.toByte())
            6.toByte() -> ResumableTask2(owner as DemoModeViewModel, completion as Continuation<Any?>, 6.toByte())
            8.toByte() -> ResumableTask2(owner as InboxViewModel, completion as Continuation<Any?>, 8.toByte())
            11.toByte() -> ResumableTask2(owner as LaunchViewModel, completion as Continuation<Any?>, 11.toByte())
            12.toByte() -> ResumableTask2(owner as ResumeViewModel, completion as Continuation<Any?>, 12.toByte())
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the body waits, Unit when a case has finished, and null
     * after an illegal-state report or an unsupported branch; result holds the value or exception
     * of the call the body was suspended in, and getOrThrow rethrows that exception before any
     * other work.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every suspending call's return is compared with this by identity, which tells a real
        // suspension from a value returned at once.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            10.toByte() -> {
                val node = owner as wc3
                // Leaving this block early goes straight into the frame loop.
                run receive@{
                    if (label != 0.toByte()) {
                        // Label 1 is the resume after a channel wait: the received value is
                        // dropped and control goes on to the frame loop.
                        if (label == 1.toByte()) {
                            result.getOrThrow()
                            return@receive
                        }
                        if (label != 2.toByte()) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 is the resume after a frame wait, so the magnifier update that
                        // the loop skipped by breaking out is done here, before the channel wait.
                        result.getOrThrow()
                        val magnifier = node.F
                        if (magnifier != null) {
                            (magnifier.h as Magnifier).update()
                        }
                    } else {
                        // On first entry the body waits on the channel before it waits for any
                        // frame.
                        result.getOrThrow()
                    }
                    // A null channel is not waited on, so the loop keeps running on frames alone.
                    val channel = node.K
                    if (channel != null) {
                        label = 1.toByte()
                        // The channel call gets this task as its continuation; a return that is
                        // not a suspension falls through to the loop at once.
                        if (channel.l(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // This loop has no normal exit. It leaves only by suspending at a frame or a
                // receive, so the body always returns COROUTINE_SUSPENDED.
                while (true) {
                    // With no magnifier the frame wait and the update are skipped, and only the
                    // channel is waited on in that pass.
                    if (node.F != null) {
                        val frameAction = n73(2.toByte())
                        label = 2.toByte()
                        // Waits for the next frame before updating the magnifier. Label 2 lets the
                        // resume do that update.
                        if (zq6.d(context).a(t22(frameAction, 1.toByte()), this) == suspended) {
                            break
                        }
                        // The magnifier is read again after the wait, since it may have become
                        // null while suspended.
                        val magnifier = node.F
                        if (magnifier != null) {
                            (magnifier.h as Magnifier).update()
                        }
                    }
                    // The channel is checked on every pass after the frame step, so each pass
                    // waits for at most one frame and one receive.
                    val channel = node.K
                    if (channel != null) {
                        label = 1.toByte()
                        if (channel.l(this) == suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            13.toByte() -> {
                val pointerNode = owner as ob5
                if (label != 0.toByte()) {
                    if (label != 1.toByte() && label != 2.toByte()) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Both resume labels end the body. The handler's result is not used, and Unit is
                // returned either way.
                val handler: PointerInputEventHandler = pointerNode.w
                // Label 2 is set before the handler starts, so a later resume lands in the
                // finishing branch above.
                label = 2.toByte()
                // Runs the suspending handler with this task as its continuation.
                if (suspend { with(handler) { pointerNode.invoke() } }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }

            // Two steps in order: the preference write at label 1, then the completion event at
            // label 2, which is passed on only after the write has finished.
            0.toByte() -> {
                val viewModel = owner as OnboardingIntroViewModel
                if (label == 0.toByte()) {
                    result.getOrThrow()
                    label = 1.toByte()
                    // The key gets a fixed string value, and a resume at label 1 goes straight to
                    // the event step.
                    if (suspend { viewModel.settingsRepository.dataSource.preferences.dataStore.putString(
                            PreferenceKey.LastDisplayedBigtionaerOnBoardingVersionKey.key,
                            "5.0.0"
                        ) }.startCoroutineUninterceptedOrReturn(this) == suspended
                    ) {
                        return suspended
                    }
                } else if (label == 1.toByte()) {
                    result.getOrThrow()
                } else if (label == 2.toByte()) {
                    result.getOrThrow()
                    return Unit
                } else {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2 is set before the event call, so a resume after it returns Unit.
                label = 2.toByte()
                if (viewModel.eventChannel.b(this, OnboardingIntroCompleted) != suspended) {
                    return Unit
                }
                return suspended
            }
            // Fetches the consent link at label 1, then passes OpenConsentLink to the event
            // channel at label 2, or hands the failure reason to handleError at label 3.
            2.toByte() -> {
                val viewModel = owner as ConsentLinkViewModel
                val response: Any?
                if (label == 0.toByte()) {
                    result.getOrThrow()
                    label = 1.toByte()
                    // fetchLink returns the wrapper directly or suspends; after a suspension the
                    // wrapper arrives as result at label 1.
                    response = viewModel.linkUseCase.repository.fetchLink(this)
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
                // Only Success and Failure are handled. Any other subtype ends in
                // throwUnsupported.
                val wrapper = response as ResultWrapper<*, *>
                if (wrapper is ResultWrapper.Success) {
                    val link = wrapper.value as String
                    val event = OpenConsentLink(link)
                    // Labels 2 and 3 both mark a finished final step, so resuming at either just
                    // returns Unit.
                    label = 2.toByte()
                    if (viewModel.eventChannel.b(this, event) != suspended) {
                        return Unit
                    }
                } else {
                    if (wrapper !is ResultWrapper.Failure) {
                        ExceptionThrowers.throwUnsupported()
                        return null
                    }
                    // The failure value is cast to LinkFailure, and only its reason reaches
                    // handleError.
                    val reason = (wrapper.value as LinkFailure).reason
                    label = 3.toByte()
                    if (viewModel.handleError(reason, this) != suspended) {
                        return Unit
                    }
                }
                return suspended
            }
            // Same flow as case 2, with OpenPrivacyLink as the event; labels 1 to 3 mean the same
            // steps.
            4.toByte() -> {
                val viewModel = owner as PrivacyLinkViewModel
                val response: Any?
                if (label == 0.toByte()) {
                    result.getOrThrow()
                    label = 1.toByte()
                    response = viewModel.linkUseCase.repository.fetchLink(this)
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
                if (wrapper is ResultWrapper.Success) {
                    val link = wrapper.value as String
                    val event = OpenPrivacyLink(link)
                    label = 2.toByte()
                    if (viewModel.eventChannel.b(this, event) != suspended) {
                        return Unit
                    }
                } else {
                    if (wrapper !is ResultWrapper.Failure) {
                        ExceptionThrowers.throwUnsupported()
                        return null
                    }
                    val reason = (wrapper.value as LinkFailure).reason
                    label = 3.toByte()
                    if (viewModel.handleError(reason, this) != suspended) {
                        return Unit
                    }
                }
                return suspended
            }
            // Checks the entered code, then writes the demo user at label 1 and passes
            // DemoModeActivated on at label 2; a wrong code ends at once without suspending.
            6.toByte() -> {
                val viewModel = owner as DemoModeViewModel
                if (label == 0.toByte()) {
                    result.getOrThrow()
                    // Any code other than this exact string only clears isLoading and returns.
                    // Demo mode is not switched on.
                    if ((viewModel.uiState.value as DemoCodeState).code != "010725") {
                        val uiState = viewModel.uiState
                        while (true) {
                            val current = uiState.value
                            if (uiState.i(current, (current as DemoCodeState).copy(isLoading = false))) break
                        }
                        return Unit
                    }
                    (viewModel.demoModeSource.store as DemoModeStore).isDemoMode.k(null, true)
                    val userRepository = viewModel.userRepository
                    // Label 1 is set before the write, so its resume carries on to the event step
                    // at label 2.
                    label = 1.toByte()
                    val preferences = (userRepository.storage as PreferenceStorage).preferences as SecurePreferences
                    // The fixed name demoMode is encoded first, and the encoded form is what is
                    // stored under lastUserLoggedIn.
                    val encodedUser = UserIdEncoder.encode("demoMode")
                    if (suspend { preferences.dataStore.putString("lastUserLoggedIn", encodedUser) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                } else if (label == 1.toByte()) {
                    result.getOrThrow()
                } else {
                    if (label != 2.toByte()) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                label = 2.toByte()
                if (viewModel.eventChannel.b(this, DemoModeActivated) != suspended) {
                    return Unit
                }
                return suspended
            }
            // Fetches inbox availability at label 1, folds it or the failure into uiState, then
            // loads the messages at label 2; a resume at label 2 skips the availability step and
            // takes result as the message list.
            8.toByte() -> {
                val viewModel = owner as InboxViewModel
                val refreshTracker = viewModel.refreshTracker
                val uiState = viewModel.uiState
                val messages: Any?
                if (label == 2.toByte()) {
                    messages = result.getOrThrow()
                } else {
                    val response: Any?
                    if (label == 0.toByte()) {
                        result.getOrThrow()
                        label = 1.toByte()
                        // fetchInboxAvailability returns the wrapper directly or suspends; after a
                        // suspension the wrapper arrives as result at label 1.
                        response = viewModel.serviceHolder.fetchInboxAvailability(this)
                        if (response == suspended) return suspended
                    } else if (label == 1.toByte()) {
                        response = result.getOrThrow()
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val wrapper = response as ResultWrapper<*, *>
                    if (wrapper is ResultWrapper.Success) {
                        val availability = wrapper.value as InboxAvailability
                        while (true) {
                            val current = uiState.value
                            val state = current as ProfileState
                            // The mapping is by ordinal: 0 marks unavailable, 1 sets pending, and
                            // 2 clears pending. Other ordinals throw.
                            val updated = when (availability.ordinal) {
                                0 -> state.copy(isUnavailable = true)
                                1 -> state.copy(isPending = true)
                                2 -> state.copy(isPending = false)
                                else -> {
                                    ExceptionThrowers.throwUnsupported()
                                    return null
                                }
                            }
                            if (uiState.i(current, updated)) break
                        }
                    } else {
                        // On Failure, hasError is set and the load error is shown, and messages
                        // are still loaded afterwards.
                        if (wrapper !is ResultWrapper.Failure) {
                            ExceptionThrowers.throwUnsupported()
                            return null
                        }
                        while (true) {
                            val current = uiState.value
                            if (uiState.i(current, (current as ProfileState).copy(hasError = true))) break
                        }
                        Timber.a.b("An exception occurred during the Inbox request.")
                        viewModel.showLoadError()
                    }
                    label = 2.toByte()
                    // loadMessages returns the list or suspends; after a suspension the list
                    // arrives as result at label 2, where the availability step is not repeated.
                    messages = viewModel.loadMessages(this)
                    if (messages == suspended) return suspended
                }
                // A null list counts as a failed load: the state keeps its values and the load
                // error is shown.
                val list = messages as List<*>?
                while (true) {
                    val current = uiState.value
                    var state = current as ProfileState
                    // finish and showLoadError sit inside the retry loop, so they run again
                    // whenever the compare-and-set fails.
                    if (list != null) {
                        refreshTracker.finish()
                        // messageCount comes from the list size, so a list of 3 messages gives
                        // messageCount 3; isLoading is cleared only on this branch, so a null list
                        // leaves it as it was.
                        state = state.copy(isLoading = false, messageCount = list.size, messages = list)
                    } else {
                        viewModel.showLoadError()
                        Timber.a.b("The inbox request returned an error.")
                    }
                    if (uiState.i(current, state)) break
                }
                // finish also runs here, so on success it runs at least twice.
                refreshTracker.finish()
                return Unit
            }
            // Reads the current auth status at label 1 and routes it: AuthActive to LaunchToMain
            // at label 2, AuthExpired to LaunchToReLogin at label 3, and AuthMissing to
            // LaunchToLogin at label 4.
            11.toByte() -> {
                val viewModel = owner as LaunchViewModel
                val status: Any?
                if (label == 0.toByte()) {
                    result.getOrThrow()
                    label = 1.toByte()
                    status = viewModel.authStatusProvider.currentStatus(this)
                    if (status == suspended) return suspended
                } else if (label == 1.toByte()) {
                    status = result.getOrThrow()
                } else if (label != 2.toByte() && label != 3.toByte() && label != 4.toByte()) {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    result.getOrThrow()
                    return Unit
                }
                val authStatus = status as AuthStatus
                // Statuses are compared with ==, so one that equals none of the three values ends
                // in throwUnsupported.
                if (authStatus == AuthActive) {
                    label = 2.toByte()
                    if (viewModel.eventChannel.b(this, LaunchToMain) != suspended) {
                        return Unit
                    }
                } else if (authStatus == AuthExpired) {
                    label = 3.toByte()
                    if (viewModel.eventChannel.b(this, LaunchToReLogin) != suspended) {
                        return Unit
                    }
                } else {
                    if (authStatus != AuthMissing) {
                        ExceptionThrowers.throwUnsupported()
                        return null
                    }
                    label = 4.toByte()
                    if (viewModel.eventChannel.b(this, LaunchToLogin) != suspended) {
                        return Unit
                    }
                }
                return suspended
            }
            // Same routing as case 11, with ResumeToMain, ResumeToReLogin and ResumeToLogin as the
            // events for labels 2, 3 and 4.
            12.toByte() -> {
                val viewModel = owner as ResumeViewModel
                val status: Any?
                if (label == 0.toByte()) {
                    result.getOrThrow()
                    label = 1.toByte()
                    // currentStatus returns the status directly or suspends; after a suspension
                    // the status arrives as result at label 1.
                    status = viewModel.authStatusProvider.currentStatus(this)
                    if (status == suspended) return suspended
                } else if (label == 1.toByte()) {
                    status = result.getOrThrow()
                } else if (label != 2.toByte() && label != 3.toByte() && label != 4.toByte()) {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    result.getOrThrow()
                    return Unit
                }
                val authStatus = status as AuthStatus
                if (authStatus == AuthActive) {
                    label = 2.toByte()
                    if (viewModel.eventChannel.b(this, ResumeToMain) != suspended) {
                        return Unit
                    }
                } else if (authStatus == AuthExpired) {
                    label = 3.toByte()
                    if (viewModel.eventChannel.b(this, ResumeToReLogin) != suspended) {
                        return Unit
                    }
                } else {
                    if (authStatus != AuthMissing) {
                        ExceptionThrowers.throwUnsupported()
                        return null
                    }
                    label = 4.toByte()
                    if (viewModel.eventChannel.b(this, ResumeToLogin) != suspended) {
                        return Unit
                    }
                }
                return suspended
            }
        }
    }
}
