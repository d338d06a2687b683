/*
 * Drives TabState over the graph's application settings, with a ResultCallback that counts
 * reports, and then reads the stored consent straight from the settings.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsageStatisticsTest {
    @get:Rule
    val standIns = StandIns()

    // The view model over the app's settings as the graph holds them: nothing stored means consent
    // (stored so); the switch stores the flipped consent, which the settings read back.
    @Test
    fun theSwitchStoresTheFlippedTrackingConsent() {
        val graph = appGraph()
        graph.authInterceptorFactory.get().setToken("session-token")
        var reported = 0
        val viewModel = TabState(graph.applicationSettings.get(), ResultCallback { reported++ })
        idleUntil { viewModel.uiState.value.enabled }
        assertTrue(viewModel.uiState.value.enabled)

        viewModel.onToggle()
        // The report count marks when the toggle's work is done; the state and the store are read
        // only after that.
        idleUntil { reported == 1 }
        assertEquals(1, reported)
        assertFalse(viewModel.uiState.value.enabled)

        // Read through the settings rather than the view model, so the stored value itself is what
        // gets checked.
        assertFalse(kotlinx.coroutines.runBlocking { graph.applicationSettings.get().readTrackingConsent() })
    }
}
