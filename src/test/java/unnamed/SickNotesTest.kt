package unnamed

import android.content.Intent
import com.selrorel.R
import com.selrorel.common.networking.legacymodel.sickNote.SickNote
import java.util.Calendar
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SickNotesTest {
    @get:Rule
    val standIns = StandIns(sessionToken = "token-1")
    private val graph by lazy { appGraph() }

    // As the view-model bindings (DependencyModule case 53) build it from the application graph.
    private fun loaded(): TrackScreenViewModel {
        val viewModel = TrackScreenViewModel(
            ComposeStateHolder(DataBundle(ArrayList<Any>(), graph.apiConfigSecondary.get(), graph.insurantsApi.get())),
            graph.navigationContext.get(), graph.navigator.get(),
        )
        // idleUntil's result is ignored; a load that never finishes shows up in the assertions
        // that follow.
        idleUntil { viewModel.state.isLoaded }
        return viewModel
    }

    /** The notes are sorted into their years' tabs; a note's PDF, shown from its details, holds its data. */
    @Test
    fun notesLoadIntoTheirYearsAndANotesPdfHoldsItsData() {
        val viewModel = loaded()
        // The expected lists are filtered by the current year, so whichever year the test runs in,
        // notes from other years are expected in no tab.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val thisYear = viewModel.state.items.map { (it as SickNote).rawSickNoteStart }
        assertEquals(listOf("2026-03-02", "2026-01-12").filter { it.startsWith("$year") }, thisYear)
        // Switches the items to the previous year's notes, after which isSecondTab holds.
        viewModel.selectTab(year - 1)
        assertEquals(listOf("2025-10-06").filter { it.startsWith("${year - 1}") }, viewModel.state.items.map { (it as SickNote).rawSickNoteStart })
        assertTrue(viewModel.state.isSecondTab.value as Boolean)

        // tabs is keyed by year, each value a list of notes.
        val note = (viewModel.state.tabs[2026] as List<*>).map { it as SickNote }.first { it.rawSickNoteStart == "2026-01-12" }
        val context = RuntimeEnvironment.getApplication()
        assertTrue(SickNoteDetailsScreen.showPdf(context, note))
        // The started activity is a chooser; the viewing intent sits in its EXTRA_INTENT.
        val chooser = shadowOf(context).nextStartedActivity
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", view.type)
        // The provider hands out the cache as "cache": the file the viewer gets.
        assertEquals("content://com.selrorel.provider/cache/", view.data.toString().substringBeforeLast('/') + "/")
        // The content URI's last segment is the file's name inside cacheDir, so the file is opened
        // directly.
        val text = Loader.loadPDF(java.io.File(context.cacheDir, view.data!!.lastPathSegment!!)).use { PDFTextStripper().getText(it) }
        // Each string (the dates in day.month.year form, the doctor, the diagnosis, the two
        // notices and the page count) must appear in the stripped text; a failure names the
        // missing one along with the whole text.
        for (expected in listOf("12.01.2026", "23.01.2026", "Dr. med. Anna Berg", "M54.5 G", "Kreuzschmerz",
                context.getString(R.string.SickNoteDetailsViewModel_GradualRehabilitationText),
                context.getString(R.string.SickNoteDetailsViewModel_SicknessMoneyText), "Seite 1 von 1")) {
            assertTrue("$expected in $text", expected in text)
        }
    }

    @Test
    fun withoutNotesEveryTabIsEmpty() {
        standIns.backend.clearSickNotes()
        val viewModel = loaded()
        assertTrue(viewModel.state.isEmpty)
        // A tab three years back is empty too, not only the current one.
        viewModel.selectTab(viewModel.currentYear - 3)
        assertTrue(viewModel.state.isEmpty)
    }
}
