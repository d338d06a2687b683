package unnamed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.selrorel.common.networking.di.ServerUrls
import java.net.ServerSocket
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PolicyUseCaseTest {
    @get:Rule
    val standIns = StandIns()

    // Wired as the view-model bindings build it, over the application graph's InsurantsApi: the consent store is a HeartbeatStore of variant 10
    // over one of variant 14 holding the InsurantsApi.
    private fun viewModel(): PolicyUseCase {
        val graph = appGraph()
        // Set before the use case is built, because its load is already running right after
        // construction, as the first test's isLoading check shows.
        graph.authInterceptorFactory.get().token = "token-1"
        val insurantsApi = graph.insurantsApi.get()
        return PolicyUseCase(
            graph.appVersionProvider.get(),
            HeartbeatStore(HeartbeatStore(insurantsApi), 10),
            ResponseParser(graph.secondaryUploadRequest())
        )
    }

    // The launch resumes on the main looper once the backend has answered.
    private fun loadedState(viewModel: PolicyUseCase): SettingsState2 {
        // The result of idleUntil is not checked: after 10 s without an answer the state is
        // returned as it stands, and the caller's assertions decide.
        idleUntil { !(viewModel.uiState.value as SettingsState2).isLoading }
        return viewModel.uiState.value as SettingsState2
    }

    // The switch (b) shows the given consent; switched off, the withdrawal reaches the backend and the next load shows it off.
    @Test
    fun initLoadsTheGivenPostalConsentOnViewModelScopeAndTheSwitchWithdrawsIt() {
        val viewModel = viewModel()
        // Read before the main looper has been pumped, so the launch has not resumed with the
        // backend's answer yet.
        assertTrue((viewModel.uiState.value as SettingsState2).isLoading)
        val state = loadedState(viewModel)
        assertFalse(state.isLoading)
        assertTrue(state.b && state.isfetchingConsent)

        // The switch's action taken from the on state, which sends the withdrawal; the wait below
        // ends once the state shows the switch off.
        InboxSettingsAction(viewModel, 0).invoke()
        idleUntil { !(viewModel.uiState.value as SettingsState2).b }
        // The `!!` fails the test if the backend holds nothing for that consent key, and the
        // stored body must carry status 2.
        assertTrue(standIns.backend.consent("EINW_MEINEBIG_POST")!!.contains("\"status\":2"))
        // A second, fresh use case loads from the backend again, so this shows the withdrawal was
        // stored there and not only in the first use case's state.
        assertFalse(loadedState(viewModel()).b)
    }

    // A withdrawal the backend refuses ends loading and leaves the switch on.
    @Test
    fun aRefusedWithdrawalEndsLoading() {
        val viewModel = viewModel()
        assertTrue(loadedState(viewModel).b)
        // Only the withdrawal's request fails; the load before it has already succeeded.
        standIns.backend.failNext(500)
        InboxSettingsAction(viewModel, 0).invoke()
        // Unlike a failed load, a refused withdrawal raises isInternetError, so that is the flag
        // to wait on.
        idleUntil { (viewModel.uiState.value as SettingsState2).isInternetError }
        val state = viewModel.uiState.value as SettingsState2
        assertFalse(state.isLoading)
        // The failure does not turn the switch off.
        assertTrue(state.b)
    }

    /**
     * A 500 on the load and a closed port both end loading, but only the refused connection sets
     * isInternetError; after the 500 the consent shows as not given.
     */
    @Test
    fun aServerErrorAndARefusedConnectionEndLoadingAsErrors() {
        standIns.backend.failNext(500)
        val serverError = loadedState(viewModel())
        assertFalse(serverError.b)
        assertFalse(serverError.isInternetError)

        // With the backend stopped its port is closed, so the next use case's request is refused
        // instead of answered.
        standIns.backend.stop()
        val refused = loadedState(viewModel())
        assertFalse(refused.isLoading)
        assertTrue(refused.isInternetError)
    }

    // The screen's lifecycle observer (timeoutCallback) stops the running load on ON_STOP: loading
    // ends and the 20 s timeout no longer fires. The backend here never answers.
    @Test
    fun leavingTheScreenEndsLoadingAndStopsTheTimeout() {
        // A bound socket nobody accepts from: connections are made but no answer ever comes, so
        // the load keeps running; use closes it at the end.
        ServerSocket(0).use { silent ->
            System.setProperty(ServerUrls.BACKEND_PROPERTY, "http://127.0.0.1:${silent.localPort}/")
            val viewModel = viewModel()
            val owner = object : LifecycleOwner {
                override val lifecycle = LifecycleRegistry(this)
            }
            owner.lifecycle.addObserver(viewModel.timeoutCallback)
            // Raised only after addObserver, so timeoutCallback receives the start events.
            owner.lifecycle.currentState = Lifecycle.State.STARTED
            assertTrue((viewModel.uiState.value as SettingsState2).isLoading)

            // Dropping to CREATED dispatches ON_STOP, and loading has ended by the very next read,
            // with no idling in between.
            owner.lifecycle.currentState = Lifecycle.State.CREATED
            assertFalse((viewModel.uiState.value as SettingsState2).isLoading)
            // Advances the main looper's clock past the 20 s timeout before the timer is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
            assertNull(viewModel.timeoutTimer.finishTime)
        }
    }
}
