/*
 * Loads the sick notes once and writes them into a copy of the view state, one tab per year. The
 * copy is published before the current year is selected. Marking the state loaded and tracking the
 * view come after that.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.repository.sickNote.SickNotesRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The sick-notes screen's load (kind 4): reads the sick notes through the repository, sorts them
 * into the four years the tabs show (this year and the three before, by the note's start date),
 * shows the current year's, then marks the state loaded and tracks the screen view.
 */
class LoadScreenCoroutine(
    private val viewModel: TrackScreenViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { load() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun load() {
        val repository = viewModel.tracker as SickNotesRepository
        val result = repository.getSickNotes()
        val notes = when (result) {
            is ResultWrapper.Success<*> -> (result.value as SickNoteList).sickNotes
            is ResultWrapper.Failure<*> -> {
                Timber.e("Sick notes could not be loaded: ${result.value}")
                // A failure is logged and treated as no notes, so all four year tabs still appear,
                // each one empty.
                emptyList()
            }
        }
        val years = (0..3).map { viewModel.currentYear - it }
        // With currentYear Y the tabs are Y down to Y-3. A note joins a tab when the first four
        // characters of rawSickNoteStart equal the year's text, so a note with a null start or an
        // older year joins none.
        val tabs = years.associateWith { year -> notes.filter { it.rawSickNoteStart?.take(4) == year.toString() } }
        val state = TrackScreenViewState.copyOf(viewModel.state)
        state.tabs = tabs
        state.years = years
        state.selectedTab = -1
        viewModel.uiState.setValue(state)
        viewModel.selectTab(viewModel.currentYear)
        viewModel.markLoaded()
        viewModel.trackScreenView()
    }
}
