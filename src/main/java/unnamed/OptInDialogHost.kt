/*
 * Runs the inbox's opt-in dialogs as a state machine over one immutable OptInDialogState: each
 * public method switches which show flag is true through update. The two network steps, reading
 * the e-mail and posting the consent, run in viewModelScope, and the post is bracketed by the
 * countdown timer, whose expiry calls reset. Results leave through two buffered channels read as
 * flows, and every dialog change is reported through track with its own label.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The inbox's opt-in dialogs (digital letters instead of post): which dialog shows, the insurant's
 * e-mail they ask about, and the consent services the answer is sent through; each dialog shown is
 * tracked as a screen (OptInDialogFlow). Leaving the screen stops the answer's timeout and hides
 * the dialogs (ScreenLifecycleObserver kind 1).
 */
class OptInDialogHost(
    @JvmField val consentStorage: SecureStorage,
    @JvmField val consentService: ResponseParser,
    @JvmField val tracker: AnalyticsLogger,
    @JvmField val inbox: FileContent,
) : BaseViewModel() {
    /**
     * stateFlow is a read-only view of this same flow, so both always hold the same value.
     */
    @JvmField
    val state: MutableStateFlow<OptInDialogState> = MutableStateFlow(OptInDialogState())

    @JvmField
    val stateFlow: StateFlow<OptInDialogState> = state.asStateFlow()

    /**
     * Buffered, so send suspends only when the buffer is full. receiveAsFlow hands each value to
     * one collector, not to all of them.
     */
    private val events = Channel<Any>(Channel.BUFFERED)

    /** The screen's events: the new digital-post setting (true) once the insurant opted in. */
    @JvmField
    val scrollState: Flow<Any> = events.receiveAsFlow()

    /**
     * Buffered like events; each message reaches one collector.
     */
    private val snackbar = Channel<String>(Channel.BUFFERED)

    /** The snackbar messages, one event each. */
    @JvmField
    val snackbarEvents: Flow<String> = snackbar.receiveAsFlow()

    /** The answer's 20-second timeout: an answer still pending then hides the dialogs. */
    @JvmField
    val job: ElapsedCountdownTimer = ElapsedCountdownTimer(20_000L, 20_000L, ComposableFunction {
        reset()
        Unit
    })

    /** Hides every dialog and forgets the e-mail. */
    fun reset() {
        // A fresh default state: every show flag is false, content is false and email is null.
        state.value = OptInDialogState()
    }

    /** Opt-in dialog 1's "Next": the choice (Opt-In Dialog 2) shows. */
    fun showChoice() {
        // update applies the copy against the current value in a compare-and-set loop, so a
        // concurrent change to other fields is kept.
        state.update { it.copy(showOptInDialog = false, showOptInChoice = true) }
        // Labels used here: 0 for the check-e-mail dialog, 1 for no e-mail, 2 for the choice, 4
        // for back to the choice and 5 for back to opt-in.
        track(2)
    }

    /** The choice's "Back": opt-in dialog 1 shows again. */
    fun backToOptIn() {
        state.update { it.copy(showOptInChoice = false, showOptInDialog = true) }
        track(5)
    }

    /**
     * The choice's "Yes": the profile's e-mail (the private one, else the business one; the inbox
     * repository's fetchEmailDetails) is read, and the insurant confirms it as the one the inbox writes
     * to (E-Mail Confirmation Dialog), or is asked to add one where there is none (Missing Email Dialog).
     */
    fun acceptOptIn() {
        viewModelScope.launch {
            // A non-Success result gives null details and so leads to the Missing Email path. A
            // Success holding anything other than EmailDetails or null fails this cast.
            val details = (inbox.fetchEmailDetails() as? ResultWrapper.Success<*>)?.value as EmailDetails?
            val email = details?.private ?: details?.business
            if (email.isNullOrBlank()) {
                state.update { it.copy(showOptInChoice = false, showNoEmail = true, email = null) }
                track(1)
            } else {
                state.update { it.copy(showOptInChoice = false, showCheckEmail = true, email = email) }
                track(0)
            }
        }
    }

    /** Back from the no-e-mail or the check-e-mail dialog: the choice shows again. */
    fun backToChoice() {
        state.update { it.copy(showNoEmail = false, showCheckEmail = false, showOptInChoice = true) }
        track(4)
    }

    /** The choice's "No, thanks": the dialogs close and the letters keep coming by post. */
    fun declineOptIn() {
        reset()
    }

    /**
     * The e-mail is confirmed: the inbox's consent (EINW_MEINEBIG_POST) is given (status 1, which the
     * consent store reads as Active), within the answer's timeout. Taken, the dialogs close and the
     * screen hears the new setting; else the backend error dialog shows.
     */
    fun confirmOptIn() {
        // content true marks the request as running, and the check dialog closes before the post
        // starts.
        state.update { it.copy(content = true, showCheckEmail = false) }
        // The timer starts before launch, so the timeout counts from the tap and not from when the
        // coroutine is scheduled.
        job.startTimer()
        viewModelScope.launch {
            val taken = consentService.service.post("EINW_MEINEBIG_POST", true)
            // The timer is stopped whatever the answer, before the answer is acted on.
            job.stopTimer()
            if (taken) {
                reset()
                // Sent after reset, so the screen hears true with the dialogs already hidden; send
                // may suspend if the buffer is full.
                events.send(true)
            } else {
                // content goes back to false, so the running state ends while the error dialog
                // shows.
                state.update { it.copy(content = false, showBackendError = true) }
            }
        }
    }

    /** Tracks the dialog shown (OptInDialogFlow's label). */
    private fun track(label: Int) {
        // OptInDialogFlow is called directly rather than launched, and the label byte selects the
        // dialog that is reported.
        OptInDialogFlow(this, null, label.toByte()).invokeSuspend(Unit)
    }
}

/** The inbox dialogs' state: loading (content), which dialog shows (opt-in, the choice, no e-mail, check e-mail, backend error) and the e-mail asked about. */
data class OptInDialogState(
    @JvmField val content: Boolean = false,
    @JvmField val showOptInDialog: Boolean = false,
    @JvmField val showOptInChoice: Boolean = false,
    @JvmField val showNoEmail: Boolean = false,
    @JvmField val showCheckEmail: Boolean = false,
    @JvmField val showBackendError: Boolean = false,
    @JvmField val email: String? = null,
) {
    /**
     * Example: mask 65 (1 + 64) keeps content and email from state and takes the five show flags
     * from the arguments. Mask 0 takes everything from the arguments.
     */
    companion object {
        /** copy as the Java callers call it: each set bit of mask keeps that field (bit 0 the first). */
        @JvmStatic
        fun copy(
            state: OptInDialogState, content: Boolean, showOptInDialog: Boolean, showOptInChoice: Boolean,
            showNoEmail: Boolean, showCheckEmail: Boolean, showBackendError: Boolean, email: String?, mask: Int,
        ): OptInDialogState = OptInDialogState(
            if (mask and 1 != 0) state.content else content,
            if (mask and 2 != 0) state.showOptInDialog else showOptInDialog,
            if (mask and 4 != 0) state.showOptInChoice else showOptInChoice,
            if (mask and 8 != 0) state.showNoEmail else showNoEmail,
            if (mask and 16 != 0) state.showCheckEmail else showCheckEmail,
            if (mask and 32 != 0) state.showBackendError else showBackendError,
            if (mask and 64 != 0) state.email else email,
        )
    }
}
