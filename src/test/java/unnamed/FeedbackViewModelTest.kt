/*
 * Checks the feedback form twice over: through its view model Controller built by hand, and as a
 * screen in MainActivity reached by navigation. The hand-built test calls the view model through
 * the same bound references the screen holds, then reads what the backend received. The screen
 * tests send one message with sendOnTheScreen, then press back or follow the Contact link and wait
 * for the text expected next. Sending needs a session token, a kind of feedback and a text.
 */
package unnamed

import com.selrorel.MainActivity
import com.selrorel.R
import com.selrorel.common.navigation.routes.features.`NavigationProfile$Feedback`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FeedbackViewModelTest {
    @get:Rule
    val standIns = StandIns()

    // Wired as the view-model bindings (DependencyModule case 31) build it; the screen's clicks are its references.
    @Test
    fun theFeedbackFormIsSentOnlyWithAKindAndAMessage() {
        val graph = appGraph()
        // The token is set on the graph before Controller exists.
        graph.authInterceptorFactory.get().setToken("session-token")
        val controller = Controller(graph.navigator.get(), PairHolder(graph.uploadRequest(), ConnectivityListener(graph.connectivityMonitor.get(), 14.toByte()), 9.toByte()), BindingParams(13.toByte()))
        // submit and typeText are bound references to the named Controller methods, given by name
        // and JVM signature; invoking them calls those methods on controller.
        val submit = StateLambda(0, controller, Controller::class.java, "onSubmitFeedbackClicked", "onSubmitFeedbackClicked()V", 0, 6.toByte())
        val typeText = KeyActionHandler(1, controller, Controller::class.java, "onFeedbackTextChanged", "onFeedbackTextChanged(Ljava/lang/String;)V", 0, 14.toByte())

        // Without a kind of feedback nothing is sent.
        typeText.invoke("Die App ist prima")
        // Text without a kind must send nothing.
        submit.invoke()
        // Idles for a fixed 500 ms with no condition, so a wrongly sent request would reach the
        // backend before the empty check.
        idleUntil(500)
        assertTrue(standIns.backend.feedback().isEmpty())

        // Kind and area are set on the view model directly; the text typed earlier is still held.
        controller.onFeedbackTypeSelected(ControllerMode.FEEDBACK)
        // values()[4], the fifth FeedbackArea, shows up as "settings" in the sent body.
        controller.onAppAreaSelected(FeedbackArea.values()[4])
        submit.invoke()
        // single() also proves that the first submit sent nothing.
        idleUntil { standIns.backend.feedback().isNotEmpty() }
        val sent = standIns.backend.feedback().single()
        // The body is checked by substrings: the kind, the area and the typed text.
        assertTrue(sent, sent.contains("\"feedback\"") && sent.contains("\"settings\"") && sent.contains("Die App ist prima"))
    }

    // The screen in MainActivity: back on the thanks view (SwitchTask 18) brings the form back, emptied, and the app stays.
    @Test
    fun backOnTheThanksViewShowsTheEmptyForm() {
        val (activity, controller) = sendOnTheScreen()
        val screen = { composeView(activity.window.decorView) }
        assertEquals(1, standIns.backend.feedback().size)

        // Back goes through the dispatcher, as a system back would.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity.getString(R.string.FeedbackScreen_SubjectInquiry), screen)
        // The screen consumes the back press, so the activity does not finish.
        assertFalse(activity.isFinishing)
        // The same Controller instance is reset: no mode or area, empty text, and input enabled
        // again.
        val state = controller.uiState.value as ControllerState
        assertTrue("$state", state.mode == null && state.area == null && state.text == "" && state.inputEnabled)
    }

    // The thanks flag is rememberSaveable: the back-stack entry's saved state brings it back after a detour to Contact.
    @Test
    fun backFromContactShowsTheThanksViewAgain() {
        val activity = sendOnTheScreen().first
        val screen = { composeView(activity.window.decorView) }

        val contact = activity.getString(R.string.FeedbackScreen_Link_To_Contact)
        // Follows the first clickable whose subtree shows the Contact link's text.
        screen()!!.clickables.first { contact in textsUnder(nodeOf(screen()!!.root, it)) }.onClick.invoke()
        // The contact screen's text shows that navigation happened.
        waitFor(activity.getString(R.string.ContactViewModel_ContactText), screen)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity.getString(R.string.FeedbackScreen_ThankYouText), screen)
    }

    /** The feedback screen in MainActivity, a message sent from it (its title shown): the activity and the screen's view model. */
    private fun sendOnTheScreen(): Pair<MainActivity, Controller> {
        // The token must be on the graph before MainActivity starts.
        appGraph().authInterceptorFactory.get().setToken("session-token")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView) }
        // Waits for the start destination's texts so the NavHost is ready to navigate.
        idleUntil { screen()?.texts?.isNotEmpty() == true }
        NavigationController.navigateTo(activity.navigator, `NavigationProfile$Feedback`.INSTANCE)
        waitFor(activity.getString(R.string.FeedbackScreen_SubjectInquiry), screen)
        // The screen leaves the scaffold's top bar at its default: its title shows.
        assertTrue(activity.getString(R.string.FeedbackScreen_Title) in screen()!!.texts)
        // The view model is taken from the Feedback back-stack entry's store, so it is the
        // instance the screen uses. single fails on zero or several Controllers.
        val controller = activity.navigator.currentBackStackEntry!!.viewModelStore.let { s -> s.keys().map { s[it] } }.filterIsInstance<Controller>().single()
        controller.onFeedbackTypeSelected(ControllerMode.FEEDBACK)
        // Kind and text are set on the view model rather than through the UI, so only the send
        // button is tapped.
        KeyActionHandler(1, controller, Controller::class.java, "onFeedbackTextChanged", "onFeedbackTextChanged(Ljava/lang/String;)V", 0, 14.toByte()).invoke("Die App ist gut")
        // Lets the screen recompose with the new state before the button is looked up.
        settle()
        val send = activity.getString(R.string.FeedbackScreen_SubmitFeedback)
        screen()!!.clickables.first { send in textsUnder(nodeOf(screen()!!.root, it)) }.onClick.invoke()
        // The thanks text shows the send went through; both screen tests start from here.
        waitFor(activity.getString(R.string.FeedbackScreen_ThankYouText), screen)
        return activity to controller
    }
}
