/*
 * Loads the bonus measures through the view model's wallet repository and writes them into the
 * view model's state as category sections. invoke(scope) only delegates to the no-argument invoke.
 * A failed load is logged and leaves the state unchanged. On success, one state update stores the
 * sections, whether bonus is enabled, the refresh trigger's Form value and whether the payout
 * option is missing or NONE.
 */
package unnamed

import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * Loads the measures of [viewModel] and publishes them grouped by category.
 * [label] drops the cached measures before loading.
 */
class MeasureCategoryLoader(
    private val viewModel: BalanceViewModel,
    private val label: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches the load: with the (unused) completion of a suspend lambda. */
    constructor(viewModel: BalanceViewModel, label: Boolean, completion: Continuation<*>?) : this(viewModel, label)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val repository = viewModel.balanceSource.wallet
        if (label) {
            // The cache is cleared before the load call is made, so this step must stay ahead of
            // it.
            repository.dataSource.cache.data = null
        }
        val response = repository.loadBonusMeasures()

        val measures = when (response) {
            is ResultWrapper.Success -> response.value
            is ResultWrapper.Failure -> {
                val error = response.value
                Timber.e(error.toString())
                // The early return skips the state update entirely, so the previous sections stay
                // visible.
                return
            }
        }

        viewModel.state.update { tariff ->
            val isBonusEnabled = viewModel.settings.isBonusEnabled()
            val flag = viewModel.refreshTrigger.Form()
            // True when no payment status comes back or its payout option is NONE.
            val isEmpty = (repository.loadPaymentStatus()?.currentPayoutOption ?: BankType.NONE) == BankType.NONE

            // The sorts are stable, so the last one wins. Unbooked measures come first, then
            // higher points, then ties by title: two unbooked measures worth 5 and 3 points keep
            // that order, ahead of any booked one.
            val categorized = measures.asSequence()
                .sortedBy { it.title }
                .sortedByDescending { it.points() }
                .sortedBy { it.isBooked }
                .filterIsInstance<BigtionaerScreenState>()
                .groupBy {
                    // Sections are keyed by string resource id and then ordered by descending id
                    // value.
                    when (it.group) {
                        BonusGroups.VITAL_SIGNS, BonusGroups.PREVENTIONS ->
                            R.string.BigtionaerScreen_Measure_Category_SportAndPreventionMeasures
                        BonusGroups.EARLY_DETECTION ->
                            R.string.BigtionaerScreen_Measure_Category_ScreeningMeasures
                        else ->
                            R.string.BigtionaerScreen_Measure_Category_ScreeningMeasures
                    }
                }
                .toSortedMap(compareByDescending { it })

            // CardState's first four fields: measureSections, showGetBonusInfo, isPayoutSet and
            // showPayoutButton; the mask keeps all the others.
            CardState.copy(
                tariff as CardState, categorized, isBonusEnabled, flag, isEmpty,
                null, false, null, null, null, null, null, null, 16368,
            )
        }
    }
}
