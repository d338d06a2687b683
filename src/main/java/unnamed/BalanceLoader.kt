/*
 * Reads the payment status once per call. When there is a status, it replaces the balance, the
 * progress and the year in the screen's state in one update. All other parts of the state keep the
 * values already there.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The first of the balance screen's three loaders (BalanceViewModel launches it on start and on
 * retry): reads the current catalogue's payment status and puts it on the card: the balance the
 * details dialog reads (the plus bonus and the attained payout), the plus bonus's progress (from
 * 0 to the maximum amount, at the current amount) and the bonus year. Without a status (no
 * catalogue, or a failed call) the card keeps what it shows. The backend is asked anew each time,
 * so [refresh] changes nothing; the completion of a suspend lambda is not used.
 */
class BalanceLoader(
    private val viewModel: BalanceViewModel,
    private val refresh: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val status = viewModel.balanceSource.wallet.loadPaymentStatus() ?: return Unit
        // A missing flag counts the same as false, so only an explicit true enables the plus
        // bonus.
        val plusBonus = status.plusBonusAvailable == true
        val info = BalanceInfo(plusBonus, status.attainedAmount)
        val progress = BonusInfo(plusBonus, 0.0, status.maxAmount, status.currentAmount)
        // The mask keeps every field but info, bonusInfo and the year (bits 9 to 11).
        viewModel.state.update {
            // update runs this copy again if another writer changed the state in the meantime, so
            // the copy is always made from the latest value.
            CardState.copy(
                it as CardState, null, false, false, false, null, false, null,
                info, progress, BonusYear(status.currentYear), null, null, 12799,
            )
        }
        return Unit
    }
}
