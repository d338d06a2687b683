package unnamed

import android.os.Looper
import backend.InsurerBackendStub
import com.selrorel.MainApplication
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UsageStatisticsTest {
    private lateinit var stub: InsurerBackendStub

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        stub = InsurerBackendStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, stub.url())
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty(ServerUrls.BACKEND_PROPERTY)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // The view model over the app's settings as the graph holds them: nothing stored means consent
    // (stored so); the switch stores the flipped consent, which the settings read back.
    @Test
    fun theSwitchStoresTheFlippedTrackingConsent() {
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent
        graph.authInterceptorFactory.get().setToken("session-token")
        var reported = 0
        val viewModel = TabState(graph.applicationSettings.get(), ResultCallback { reported++ })
        idleUntil { viewModel.uiState.value.enabled }
        assertTrue(viewModel.uiState.value.enabled)

        viewModel.onToggle()
        idleUntil { reported == 1 }
        assertEquals(1, reported)
        assertFalse(viewModel.uiState.value.enabled)

        assertFalse(kotlinx.coroutines.runBlocking { graph.applicationSettings.get().readTrackingConsent() })
    }
}
