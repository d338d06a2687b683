package unnamed

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {
    @get:Rule
    val standIns = StandIns()

    // Wired as the view-model bindings (DependencyModule case 31) build it; the screen's clicks are its references.
    @Test
    fun theFeedbackFormIsSentOnlyWithAKindAndAMessage() {
        val graph = appGraph()
        graph.authInterceptorFactory.get().setToken("session-token")
        val controller = Controller(graph.navigator.get(), PairHolder(graph.uploadRequest(), ConnectivityListener(graph.connectivityMonitor.get(), 14.toByte()), 9.toByte()), BindingParams(13.toByte()))
        val submit = StateLambda(0, controller, Controller::class.java, "onSubmitFeedbackClicked", "onSubmitFeedbackClicked()V", 0, 6.toByte())
        val typeText = KeyActionHandler(1, controller, Controller::class.java, "onFeedbackTextChanged", "onFeedbackTextChanged(Ljava/lang/String;)V", 0, 14.toByte())

        // Without a kind of feedback nothing is sent.
        typeText.invoke("Die App ist prima")
        submit.invoke()
        idleUntil(500)
        assertTrue(standIns.backend.feedback().isEmpty())

        controller.onFeedbackTypeSelected(ControllerMode.FEEDBACK)
        controller.onAppAreaSelected(FeedbackArea.values()[4])
        submit.invoke()
        idleUntil { standIns.backend.feedback().isNotEmpty() }
        val sent = standIns.backend.feedback().single()
        assertTrue(sent, sent.contains("\"feedback\"") && sent.contains("\"settings\"") && sent.contains("Die App ist prima"))
    }
}
