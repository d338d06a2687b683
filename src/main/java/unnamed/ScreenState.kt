/*
 * An immutable snapshot of the payout screen; each change builds a new instance, and the static
 * copy lets Java callers choose which fields change through a bit mask instead of Kotlin's named
 * arguments.
 */
package unnamed

/**
 * The bonus payout option screen's state (AggregateUseCase; PayoutExitDialogContent draws it):
 * the payout option chosen on the screen, the balance and the bonus period shown, whether the
 * hint (no option chosen), the exit dialog (leaving with an unsaved choice) or the load or save
 * error dialog shows, and the option the backend holds.
 */
data class ScreenState(
    @JvmField val payoutOption: BankType = BankType.NONE,
    @JvmField val balance: String = "",
    @JvmField val timePeriod: String = "",
    @JvmField val hintVisible: Boolean = false,
    @JvmField val exitDialogVisible: Boolean = false,
    @JvmField val loadErrorVisible: Boolean = false,
    @JvmField val saveErrorVisible: Boolean = false,
    @JvmField val savedOption: BankType = BankType.NONE,
) {
    /**
     * Bit n of defaults keeps field n from state: defaults 126 (bits 1 to 6) changes only the
     * payout option, defaults 0 takes every value passed. A null balance or period also keeps the
     * old value, whatever the mask says. savedOption is never taken from the arguments, so only
     * the constructor or the data-class copy can change it.
     */
    companion object {
        /**
         * copy as the Java event handler calls it: the values whose bit is set in defaults (option
         * 0, balance 1, period 2, the four flags 3 to 6) stay as in state, and so does the saved option.
         */
        @JvmStatic
        fun copy(
            state: ScreenState,
            payoutOption: BankType,
            balance: String?,
            timePeriod: String?,
            hintVisible: Boolean,
            exitDialogVisible: Boolean,
            loadErrorVisible: Boolean,
            saveErrorVisible: Boolean,
            defaults: Int,
        ): ScreenState = ScreenState(
            payoutOption = if (defaults and 1 != 0) state.payoutOption else payoutOption,
            balance = if (defaults and 2 != 0 || balance == null) state.balance else balance,
            timePeriod = if (defaults and 4 != 0 || timePeriod == null) state.timePeriod else timePeriod,
            hintVisible = if (defaults and 8 != 0) state.hintVisible else hintVisible,
            exitDialogVisible = if (defaults and 16 != 0) state.exitDialogVisible else exitDialogVisible,
            loadErrorVisible = if (defaults and 32 != 0) state.loadErrorVisible else loadErrorVisible,
            saveErrorVisible = if (defaults and 64 != 0) state.saveErrorVisible else saveErrorVisible,
            savedOption = state.savedOption,
        )
    }
}
