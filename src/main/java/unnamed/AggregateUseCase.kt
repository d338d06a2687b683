package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A bonus view model (key "ez") over the bonus catalogue: its answers, the composite source and the
 * eligibility check. It is the bonus payout screen's model: its state is a [ScreenState], which
 * the screen's steps ([ScreenStateUpdater]) update.
 */
class AggregateUseCase(
    @JvmField val catalog: ConfigProvider,
    @JvmField val source: CompositeSource,
    @JvmField val eligibility: EligibilityChecker,
) : BaseViewModel() {
    /** The payout screen's state; [uiState] is the same flow under the name the event handler reads. */
    @JvmField val state = MutableStateFlow(ScreenState())
    @JvmField val uiState: MutableStateFlow<ScreenState> = state

    /** Loads the payment status into the state (the screen's step 0). */
    suspend fun refreshBonus() {
        ScreenStateUpdater(this, 0.toByte()).invoke()
    }
}
