package unnamed

import android.os.Looper
import backend.InsurerBackendStub
import com.selrorel.MainApplication
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {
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

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // Wired as the view-model bindings (DependencyModule case 31) build it; the screen's clicks are its references.
    @Test
    fun theFeedbackFormIsSentOnlyWithAKindAndAMessage() {
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent
        graph.authInterceptorFactory.get().setToken("session-token")
        val controller = Controller(graph.navigator.get(), PairHolder(graph.uploadRequest(), ConnectivityListener(graph.connectivityMonitor.get(), 14.toByte()), 9.toByte()), BindingParams(13.toByte()))
        val submit = StateLambda(0, controller, Controller::class.java, "onSubmitFeedbackClicked", "onSubmitFeedbackClicked()V", 0, 6.toByte())
        val typeText = KeyActionHandler(1, controller, Controller::class.java, "onFeedbackTextChanged", "onFeedbackTextChanged(Ljava/lang/String;)V", 0, 14.toByte())

        // Without a kind of feedback nothing is sent.
        typeText.invoke("Die App ist prima")
        submit.invoke()
        idle(500)
        assertTrue(stub.feedback().isEmpty())

        controller.onFeedbackTypeSelected(ControllerMode.FEEDBACK)
        controller.onAppAreaSelected(FeedbackArea.values()[4])
        submit.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (stub.feedback().isEmpty() && System.currentTimeMillis() < deadline) idle(20)
        val sent = stub.feedback().single()
        assertTrue(sent, sent.contains("\"feedback\"") && sent.contains("\"settings\"") && sent.contains("Die App ist prima"))
    }
}
