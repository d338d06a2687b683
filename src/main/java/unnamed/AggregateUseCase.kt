/*
 * Holds the payout option screen's state and result channel. Creation starts the status load,
 * onEvent maps each action to a state change, a save job or a LEFT result, and the screen collects
 * resultFlow to learn when to leave.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A bonus view model (key "ez") over the bonus catalogue: its answers, the composite source and the
 * eligibility check. It is the bonus payout option screen's model: its state is a [ScreenState],
 * which the screen's steps ([ScreenStateUpdater]) update; [onEvent] takes the screen's actions
 * (the ScreenEvent that NavigationAction2 hands it) and [results] tells the route when the screen
 * is left or the option saved.
 */
class AggregateUseCase(
    @JvmField val catalog: ConfigProvider,
    @JvmField val source: CompositeSource,
    @JvmField val eligibility: EligibilityChecker,
) : BaseViewModel() {
    /** The payout screen's state; [uiState] is the same flow under the name the event handler reads. */
    @JvmField val state = MutableStateFlow(ScreenState())
    @JvmField val uiState: MutableStateFlow<ScreenState> = state

    /**
     * Unlimited capacity means trySend fails only on a closed channel, so no result is dropped for
     * lack of room; receiveAsFlow gives each result to one collector.
     */
    @JvmField val results = Channel<PayoutOptionResult>(Channel.UNLIMITED)
    @JvmField val resultFlow: Flow<PayoutOptionResult> = results.receiveAsFlow()

    init {
        // The status load starts as soon as the model exists, before the screen sends any event.
        viewModelScope.launch { refreshBonus() }
    }

    /** Loads the payment status into the state (the screen's step 0). */
    suspend fun refreshBonus() {
        ScreenStateUpdater(this, 0.toByte()).invoke()
    }

    /**
     * The screen's actions: A and F choose the bank and Payback, G saves; B closes the load error
     * (and the screen), C closes the save error or the exit dialog, D leaves from the exit dialog;
     * E (back) asks first when the choice differs from the saved option.
     */
    fun onEvent(event: ScreenEvent) {
        when {
            // Choosing an option also hides the hint; savedOption is not changed here.
            event === ScreenEvent.SENTINEL_A -> state.update { it.copy(payoutOption = BankType.BANK, hintVisible = false) }
            event === ScreenEvent.SENTINEL_F -> state.update { it.copy(payoutOption = BankType.PAYBACK, hintVisible = false) }
            // Saving runs step 2 in its own coroutine, so onEvent returns at once.
            event === ScreenEvent.SENTINEL_G -> viewModelScope.launch { ScreenStateUpdater(this@AggregateUseCase, 2.toByte()).invoke() }
            event === ScreenEvent.SENTINEL_C -> state.update { it.copy(saveErrorVisible = false, exitDialogVisible = false) }
            // Order matters: E reaches this check only after A, F, G and C, and with an unchanged
            // choice it falls through to leaving; for example, saved BANK and chosen PAYBACK makes
            // back open the dialog.
            event === ScreenEvent.SENTINEL_E && state.value.payoutOption != state.value.savedOption ->
                state.update { it.copy(exitDialogVisible = true) }
            else -> {
                // Everything else (B, D, or E with no change) closes the dialogs and sends LEFT;
                // onEvent itself never sends SAVED.
                state.update { it.copy(exitDialogVisible = false, loadErrorVisible = false) }
                results.trySend(PayoutOptionResult.LEFT)
            }
        }
    }
}

/** How the payout option screen ends: left (back, or from a dialog) or with the option saved. */
enum class PayoutOptionResult { LEFT, SAVED }
