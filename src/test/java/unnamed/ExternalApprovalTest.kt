/*
 * Drives the approval of a sign-in made elsewhere, through the app's view models and, in the last
 * test, through MainActivity's screens. Each test starts with a device signed in with app code
 * 135792. approvalFor has the iam server request a step-up, lets ApprovalService find it, and
 * builds the approval view model from fresh bindings. Every event it emits is recorded in events
 * through the collector scope. The server's stepUpState (PENDING, APPROVED, DECLINED or EXPIRED)
 * is the final check. Polling with until is needed because the view models and the server answer
 * asynchronously.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.selrorel.common.coredomain.model.ResultWrapper
import iam.IamServerStub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.AndroidComposeView
import com.selrorel.MainActivity
import com.selrorel.R

/**
 * A sign-in elsewhere asks this signed-in device for its approval (the sign-in stand-in's
 * requestStepUp, as the portal would): the approval's view models as the view-model bindings build
 * them approve it with the app code, decline it, or let it run out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExternalApprovalTest {
    @get:Rule
    val standIns = StandIns()
    /**
     * Robolectric runs the test on the main thread, so immediate starts each collection at once
     * and no event emitted right after launch is missed. The scope is cancelled after each test so
     * collectors don't outlive it.
     */
    private val collector = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * The approval view model and the app-code view model both write into this one list; tests
     * look up an event in it with in or none.
     */
    private val events = mutableListOf<Any?>()
    /**
     * Built on first use inside a test, after the rule and the sign-in in start have run.
     */
    private val graph by lazy { appGraph() }

    // A device registered with its app code and signed in with it.
    @Before
    fun start() = signInWithAppCode("135792")

    @After
    fun stop() = collector.cancel()

    /**
     * Fresh bindings on each call: a ComponentHolder over the graph, an empty SavedStateHandle and
     * a RetainedLifecycle.
     */
    private fun bindings() = DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(), RetainedLifecycle())

    /** The portal asks for an approval that runs [seconds]; the app finds it and opens the approval screen's view model. */
    private fun approvalFor(seconds: Long): Pair<String, f40> {
        // The returned jti identifies the request at the server. The client id and relying-party
        // name decide what the approval state shows, as the asserts below check.
        val jti = standIns.iam.requestStepUp("evo-big-app", "Meine BIG", seconds)
        // The lookup must report Success, and the view model is built only after it.
        assertTrue(runBlocking { ApprovalService(graph.clientProvider(), graph.httpClientFactory()).checkApproval() } is ResultWrapper.Success)
        val approval = bindings().f40Provider.get() as f40
        // Collecting starts before the wait below, so events emitted while the state loads are
        // kept.
        collector.launch { approval.eventFlow.collect { events += it } }
        // The loaded state is recognised by totalSeconds matching the request; approvalFor(120)
        // waits for 120.
        until { (approval.stateFlow.value as ConnectionUiState).totalSeconds == seconds.toInt() }
        val state = approval.stateFlow.value as ConnectionUiState
        // A request from client id evo-big-app must come out as EVO_CLIENT.
        assertEquals(ExternalClient.EVO_CLIENT, state.client)
        assertEquals("Meine BIG", state.relyingParty)
        return jti to approval
    }

    @Test
    fun theAppCodeApprovesASignInElsewhereAfterAWrongOne() {
        // The approval view model is not used further; the app-code view model below approves the
        // same pending request.
        val (jti, _) = approvalFor(120)
        val withAppCode = bindings().r40Provider.get() as FormUseCase
        collector.launch { withAppCode.events.collect { events += it } }
        // attemptsLeft at the server's full APP_CODE_ATTEMPTS shows that the view model has loaded
        // the count.
        until { withAppCode.uiState.value.attemptsLeft == IamServerStub.APP_CODE_ATTEMPTS }
        // A wrong code shows the attempts left, with no error, and approves nothing.
        withAppCode.state.update { it.copy(code = "999999") }
        withAppCode.onApproveClick()
        // A wrong code costs one attempt; if APP_CODE_ATTEMPTS were 5, this waits for 4.
        until { withAppCode.uiState.value.attemptsLeft == IamServerStub.APP_CODE_ATTEMPTS - 1 }
        assertTrue(events.none { it is AppCodeApprovalEvent.ShowError })
        // The request stays PENDING, so the right code can still approve it next.
        assertEquals("PENDING", standIns.iam.stepUpState(jti))
        withAppCode.state.update { it.copy(code = "135792") }
        withAppCode.onApproveClick()
        until { AppCodeApprovalEvent.Approved in events }
        assertEquals("APPROVED", standIns.iam.stepUpState(jti))
    }

    @Test
    fun aDeclinedApprovalIsCancelledAndAnUnansweredOneExpires() {
        // Declining through the approval view model must emit Abort and leave the request DECLINED
        // at the server.
        val (declined, approval) = approvalFor(120)
        approval.onDeclineClick()
        until { Abort in events }
        assertEquals("DECLINED", standIns.iam.stepUpState(declined))

        // A 2-second window follows; the events list still holds the first request's events.
        val (unanswered, _) = approvalFor(2)
        val deadline = System.currentTimeMillis() + 10_000
        // Each turn moves the main looper's clock on by 500 ms, which drives the app's countdown,
        // and also sleeps 100 ms of real time. The loop ends on the expiry event or after 10 s.
        while (ExternalApprovalExpired !in events && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        assertTrue(ExternalApprovalExpired in events)
        // The server's window ends too (the app counts whole seconds left, so it may end first).
        until { standIns.iam.stepUpState(unanswered) == "EXPIRED" }
    }

    @Test
    fun aStepUpWaitingAtAStartOpensTheApprovalScreensThroughTheAppCodeToSuccess() {
        // This request comes from meine-big-web and is already waiting before the activity starts.
        val jti = standIns.iam.requestStepUp("meine-big-web", "Meine BIG", 120)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView)!! }
        // screen() would throw until the window holds a compose view, so this waits for one first.
        until { composeView(activity.window.decorView) != null }
        // The app's start (the process lifecycle's) finds the approval waiting and opens it, which
        // shows who asks; without a biometric key, approving goes on with the app code.
        until { activity.getString(R.string.BitIamApprovalScreen_Button_Approve) in screen().texts }
        assertTrue(screen().texts.toString(), screen().texts.any { "Meine BIG" in it })
        // The helper clicks the last clickable that holds the text, so a label shown twice gets
        // its later node.
        tap(screen(), activity.getString(R.string.BitIamApprovalScreen_Button_Approve))
        until { activity.getString(R.string.BitIam2FaApprovalWithAppCodeScreen_Navigation_Title) in screen().texts }
        // The code is typed into the field touched (the field is one of the screen's clickables), once the screen's start has cleared it.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // single fails unless exactly one text field is clickable; touching it is what sends the
        // typed code there.
        touch(screen(), screen().clickables.filterIsInstance<TextFieldNode>().single())
        // commitText sends the code as a keyboard would; new cursor position 1 places the cursor
        // after it.
        screen().onCreateInputConnection(EditorInfo())!!.commitText("135792", 1)
        tap(screen(), activity.getString(R.string.BitIam2FaApprovalWithAppCodeScreen_Button_Approve))
        until { activity.getString(R.string.BitIamApprovalSuccessScreen_Title) in screen().texts }
        // The server confirms the approval, not just the success screen.
        assertEquals("APPROVED", standIns.iam.stepUpState(jti))
    }

    /**
     * Calls onClick on the last clickable whose subtree shows the text; it throws if there is
     * none.
     */
    private fun tap(view: AndroidComposeView, text: String) =
        view.clickables.last { text in textsUnder(nodeOf(view.root, it)) }.onClick.invoke()
}
