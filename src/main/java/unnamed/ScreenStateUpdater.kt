package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Bonus payout screen steps of [AggregateUseCase]; [label] selects which step runs: 0 loads the
 * payment status into the state, 1 asks for a bank where none is chosen yet (else loads), 2 checks
 * the chosen payout.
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
        when (label.toInt()) {
            0 -> {
                val configResponse = viewModel.catalog.source.loadPaymentStatus()
                // A missing response clears the payout and leaves the other fields as they were.
                if (configResponse == null) {
                    viewModel.state.update { it.copy(payout = null) }
                } else {
                    viewModel.state.update {
                        it.copy(
                            bankType = configResponse.currentPayoutOption,
                            amount = "${configResponse.currentAmount?.toUInt()} €",
                            period = "01.02.${configResponse.currentYear} - 31.01.${configResponse.currentYear + 1}",
                        )
                    }
                }
            }
            1 -> {
                val bank = viewModel.catalog.source.loadPaymentStatus()?.currentPayoutOption ?: BankType.NONE
                if (bank == BankType.NONE) {
                    viewModel.state.update { it.copy(showBankSelection = true) }
                } else {
                    viewModel.refreshBonus()
                }
            }
            else -> {
                if (viewModel.uiState.value.bankType == BankType.NONE) {
                    viewModel.state.update { it.copy(isBankMissing = true) }
                    // Without a bank the eligibility check is skipped entirely.
                    return
                }
                val result = viewModel.eligibility.Form()
                viewModel.state.update {
                    // hasBank is always the inverse of showBankDialog.
                    it.copy(showBankDialog = result, hasBank = !result)
                }
            }
        }
    }
}
