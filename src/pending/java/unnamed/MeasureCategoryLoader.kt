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
    private val viewModel: RewardUseCase,
    private val label: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches the load: with the (unused) completion of a suspend lambda. */
    constructor(viewModel: RewardUseCase, label: Boolean, completion: Continuation<*>?) : this(viewModel, label)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val repository = viewModel.measuresUseCase.repository
        // Clearing the cache forces loadMeasures to fetch fresh data.
        if (label) {
            repository.dataSource.cache.data = null
        }
        val response = repository.loadMeasures()

        val measures = when (response) {
            is ResultWrapper.Success<*> -> response.value
            is ResultWrapper.Failure<*> -> {
                val error = response.value
                Timber.e(error.toString())
                // On failure the state is left untouched, so earlier measures stay visible.
                return
            }
        }

        viewModel.stateFlow.update { tariff ->
            val isBonusEnabled = viewModel.settings.isBonusEnabled()
            val flag = viewModel.subscriptionState.checkRefresh()
            val isEmpty = viewModel.bankRepository.getBankType() == BankType.NONE

            // Sorts are stable, so the last key wins and earlier ones break ties: not completed
            // first, then most points, then title.
            val categorized = measures.asSequence()
                .sortedBy { it.title }
                .sortedByDescending { it.points }
                .sortedBy { it.isCompleted }
                .filterIsInstance<Measure>()
                .groupBy {
                    when (it.category()) {
                        // Sport and prevention share one group; every other category falls into
                        // the screening group.
                        SportCategory, PreventionCategory ->
                            R.string.BigtionaerScreen_Measure_Category_SportAndPreventionMeasures
                        ScreeningCategory ->
                            R.string.BigtionaerScreen_Measure_Category_ScreeningMeasures
                        else ->
                            R.string.BigtionaerScreen_Measure_Category_ScreeningMeasures
                    }
                }
                .toSortedMap(compareByDescending { it })

            tariff.copy(
                measuresByCategory = categorized,
                isBonusEnabled = isBonusEnabled,
                isRefreshing = flag,
                noBankSelected = isEmpty,
            )
        }
    }
}
