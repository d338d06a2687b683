package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import backend.InsurerBackendStub
import com.selrorel.MainApplication
import com.selrorel.common.networking.di.ServerUrls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The appointment service's list view model as DependencyModule case 40 builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionUseCaseTest {
    private lateinit var stub: InsurerBackendStub
    private lateinit var graph: AppComponent

    @Before
    fun start() {
        stub = InsurerBackendStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, stub.url())
        graph = (RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent
        graph.authInterceptorFactory.get().token = "token-1"
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty(ServerUrls.BACKEND_PROPERTY)
    }

    private fun loaded(): CardListState {
        val viewModel = DependencyModule(graph, null, SavedStateHandle(), null).lg3Provider.get() as SubscriptionUseCase
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.appointments.isEmpty() && !viewModel.uiState.value.hasError && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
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
        stub.failNext(500)
        val state = loaded()
        assertTrue(state.hasError)
        assertEquals("Please try again later.", state.errorMessage)
    }
}
