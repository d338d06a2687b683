package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Bonus payout option screen steps of [AggregateUseCase]; [label] selects which step runs: 0 and 1
 * load the payment status into the state, 2 saves the chosen payout option.
 */
class ScreenStateUpdater(
    private val viewModel: AggregateUseCase,
    private val label: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches a step: with the (unused) completion of a suspend lambda. */
    constructor(viewModel: AggregateUseCase, completion: Continuation<*>?, label: Byte) : this(viewModel, label)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val repository = viewModel.catalog.source
        when (label.toInt()) {
            0, 1 -> {
                val status = repository.loadPaymentStatus()
                // Without a payment status (no catalogue or a failed call) the load error shows.
                if (status == null) {
                    viewModel.state.update { it.copy(loadErrorVisible = true) }
                } else {
                    viewModel.state.update {
                        it.copy(
                            payoutOption = status.currentPayoutOption,
                            savedOption = status.currentPayoutOption,
                            balance = "${status.currentAmount?.toUInt() ?: 0u} €",
                            timePeriod = "01.02.${status.currentYear} - 31.01.${status.currentYear + 1}",
                        )
                    }
                }
            }
            else -> {
                val option = viewModel.uiState.value.payoutOption
                // Without a chosen option the hint shows and nothing is sent.
                if (option == BankType.NONE) {
                    viewModel.state.update { it.copy(hintVisible = true) }
                    return
                }
                if (repository.savePaymentOption(option)) {
                    viewModel.state.update { it.copy(savedOption = option) }
                    viewModel.results.send(PayoutOptionResult.SAVED)
                } else {
                    viewModel.state.update { it.copy(saveErrorVisible = true) }
                }
            }
        }
    }
}
