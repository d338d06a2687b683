/*
 * Builds the bonus programme's view models through DependencyModule's providers, with a session
 * token set by the StandIns rule. It checks the loaded balance overview, choosing and saving a
 * payout option including a failed save, and the lock dialog of a closed section. Each view model
 * loads asynchronously, so every check first waits with idleUntil.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.selrorel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bonus programme's view models as the view-model bindings build them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BonusProgrammeTest {
    @get:Rule
    val standIns = StandIns(sessionToken = "token-1")
    /**
     * Lazy so the module and graph are built inside the test, after the rule has set up its
     * backend.
     */
    private val module by lazy { DependencyModule(appGraph(), null, SavedStateHandle(), null) }

    @Test
    fun theOverviewShowsTheCurrentCatalogsYearBalanceAndMeasuresByCategory() {
        val viewModel = module.h00Provider.get() as BalanceViewModel
        // Waits for both sections and a loaded year together, so no assertion below reads a
        // half-filled state.
        idleUntil { (viewModel.stateFlow.value as CardState).measureSections.size == 2 && (viewModel.stateFlow.value as CardState).counter.year != 0 }
        val state = viewModel.stateFlow.value as CardState
        assertEquals(2026, state.counter.year)
        assertEquals(40.0, state.bonusInfo.progress!!, 0.0)
        val sport = state.measureSections[R.string.BigtionaerScreen_Measure_Category_SportAndPreventionMeasures] as List<*>
        assertTrue(sport.any { (it as BigtionaerScreenState).title == "2. Zahnvorsorge" } && sport.any { it is PlusBonusMeasure })
        // The plus bonus is booked and the requirements fulfilled: the payout button shows, to change the chosen option.
        assertTrue(state.showPayoutButton && !state.isPayoutSet)
        assertEquals(2, (state.measureSections[R.string.BigtionaerScreen_Measure_Category_ScreeningMeasures] as List<*>).count { it is PlaceholderMeasure })
    }

    @Test
    fun thePayoutOptionIsChosenAndSavedAndLeavingUnsavedAsksFirst() {
        val viewModel = module.ezProvider.get() as AggregateUseCase
        idleUntil { viewModel.uiState.value.balance.isNotEmpty() }
        // After loading, the chosen option and the saved option agree, and the balance and period
        // texts are filled.
        assertEquals(ScreenState(BankType.BANK, "40 €", "01.02.2026 - 31.01.2027", savedOption = BankType.BANK), viewModel.uiState.value)

        // SENTINEL_F then SENTINEL_E leave a changed choice unsaved, which brings up the exit
        // dialog checked next.
        viewModel.onEvent(ScreenEvent.SENTINEL_F)
        viewModel.onEvent(ScreenEvent.SENTINEL_E)
        assertTrue(viewModel.uiState.value.exitDialogVisible)
        viewModel.onEvent(ScreenEvent.SENTINEL_C)
        viewModel.onEvent(ScreenEvent.SENTINEL_G)
        idleUntil { viewModel.uiState.value.savedOption == BankType.PAYBACK }
        // tryReceive does not suspend, so the SAVED result must already be in the channel by the
        // time the state shows the save.
        assertEquals(PayoutOptionResult.SAVED, viewModel.results.tryReceive().getOrNull())
        assertEquals(BankType.PAYBACK, kotlinx.coroutines.runBlocking { viewModel.catalog.source.loadPaymentStatus()!!.currentPayoutOption })

        // With the next backend call failing with 500, a second save shows the error, and
        // savedOption keeps the value saved before.
        standIns.backend.failNext(500)
        viewModel.onEvent(ScreenEvent.SENTINEL_A)
        viewModel.onEvent(ScreenEvent.SENTINEL_G)
        idleUntil { viewModel.uiState.value.saveErrorVisible }
        assertEquals(BankType.PAYBACK, viewModel.uiState.value.savedOption)
    }

    @Test
    fun aClosedSectionShowsTheLockDialog() {
        // Closed before the view model is built, so its first load already sees the section
        // closed.
        standIns.backend.closeSection("bigtionaer")
        val viewModel = module.bu4Provider.get() as SectionLockViewModel
        idleUntil { viewModel.flagsState.value.visible }
        assertTrue(viewModel.flagsState.value.visible)
    }
}
