package unnamed

/**
 * The bonus payout screen's state (AggregateUseCase): where the bonus is paid out, the payout
 * amount and bonus period shown, whether the bank selection, the missing-bank hint or the
 * confirmation dialog shows, whether a payout choice is saved, and the payout details, cleared
 * when the payment status can't be loaded.
 */
data class ScreenState(
    val bankType: BankType = BankType.NONE,
    val amount: String? = null,
    val period: String? = null,
    val showBankSelection: Boolean = false,
    val isBankMissing: Boolean = false,
    val showBankDialog: Boolean = false,
    val hasBank: Boolean = false,
    val payout: PayoutOptionInformation? = null,
) {
    companion object {
        /**
         * copy as the Java event handler calls it: the values whose bit is set in defaults (bank
         * 0, amount 1, period 2, the four flags 3 to 6) stay as in state, and so do the payout
         * details.
         */
        @JvmStatic
        fun copy(
            state: ScreenState,
            bankType: BankType,
            amount: String?,
            period: String?,
            showBankSelection: Boolean,
            isBankMissing: Boolean,
            showBankDialog: Boolean,
            hasBank: Boolean,
            defaults: Int,
        ): ScreenState = ScreenState(
            bankType = if (defaults and 1 != 0) state.bankType else bankType,
            amount = if (defaults and 2 != 0) state.amount else amount,
            period = if (defaults and 4 != 0) state.period else period,
            showBankSelection = if (defaults and 8 != 0) state.showBankSelection else showBankSelection,
            isBankMissing = if (defaults and 16 != 0) state.isBankMissing else isBankMissing,
            showBankDialog = if (defaults and 32 != 0) state.showBankDialog else showBankDialog,
            hasBank = if (defaults and 64 != 0) state.hasBank else hasBank,
            payout = state.payout,
        )
    }
}
