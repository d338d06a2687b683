/*
 * Passes the navigator to BaseViewModel and keeps it too, and exposes the summary as one
 * observable holder of a PaymentSummaryUiState.
 */
package unnamed

/**
 * The bonus payment summary's view model (key "n64"): the summary's state (no payment type chosen
 * yet, no amount, year or catalogue) and the navigator it leaves the screen through.
 */
class PaymentSummaryViewModel(@JvmField val navigator: NavigationContext) : BaseViewModel(navigator) {
    /**
     * Most fields are states of their own, so each can change without replacing the outer value;
     * catalogId is a plain string.
     */
    @JvmField
    val arguments: ParcelableSnapshotMutableState<PaymentSummaryUiState> = Observables.mutableStateOf(
        PaymentSummaryUiState().apply {
            paymentTypeSelected = Observables.mutableStateOf(false)
            paymentTypeBank = Observables.mutableStateOf(false)
            paymentTypePayback = Observables.mutableStateOf(false)
            catalogId = ""
            bonusAmount = Observables.mutableStateOf("")
            paymentYear = Observables.mutableStateOf("")
        }
    )
}
