/*
 * Each test builds the view model anew through the DI module's provider and waits until its UI
 * state shows either cards or an error. It then checks one outcome: either the cards mapped from
 * the backend's appointments, or the error text after a failed call.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The appointment service's list view model as DependencyModule case 40 builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionUseCaseTest {
    @get:Rule
    val standIns = StandIns(sessionToken = "token-1")
    /**
     * Lazy, so that the graph is first built inside a test, after the standIns rule has been
     * applied.
     */
    private val graph by lazy { appGraph() }

    private fun loaded(): CardListState {
        val viewModel = DependencyModule(graph, null, SavedStateHandle(), null).lg3Provider.get() as SubscriptionUseCase
        // Waiting for either end state lets the error test finish as well.
        idleUntil { viewModel.uiState.value.appointments.isNotEmpty() || viewModel.uiState.value.hasError }
        return viewModel.uiState.value
    }

    @Test
    fun theAppointmentsLoadAsCardsWithTheirStatusDatesAndPractice() {
        val cards = loaded().appointments.map { it as AppointmentModel }
        assertEquals(listOf(AppointmentStatus.LOOKING_FOR_APPOINTMENT, AppointmentStatus.APPOINTMENT_SCHEDULED), cards.map { it.status })
        val scheduled = cards[1]
        assertEquals(listOf("Kardiologie", "12.01.2026 vormittags", "14.01.2026", "13.01.2026"),
            listOf(scheduled.label, scheduled.primaryAppointment, scheduled.alternateAppointment, scheduled.appointmentText))
        assertEquals(LinkDetails("Jana Kern", "Hauptstr. 5, 44135 Dortmund", "0231 123456"), scheduled.details)
    }

    @Test
    fun aFailingBackendShowsTheErrorText() {
        // Set before loaded() creates the view model, so the load that it starts meets the
        // failure.
        standIns.backend.failNext(500)
        val state = loaded()
        assertTrue(state.hasError)
        assertEquals("Please try again later.", state.errorMessage)
    }
}
