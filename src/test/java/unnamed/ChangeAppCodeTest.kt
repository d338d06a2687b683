/*
 * Runs the change-app-code screens of MainActivity end to end. Each test starts signed in with a
 * known code, opens the flow through NavigationAction3 and drives the Compose screens with touch
 * events and the view's input connection. Every step waits for a screen's title text before
 * acting, because navigation and sign-in finish asynchronously. The first test then logs in
 * outside the UI to show that the new code works and the old one is refused.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import com.selrorel.MainActivity
import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile's "change app code" runs the change-app-code module on screen (old code, new code,
 * new code again) against the sign-in stand-in, which then takes the new code and refuses the old.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChangeAppCodeTest {
    @get:Rule
    val standIns = StandIns()
    private val graph by lazy { appGraph() }

    /**
     * Each test starts signed in with the code the flow then asks for as the old one.
     */
    @Before
    fun start() = signInWithAppCode("135792")

    @Test
    fun theProfileChangesTheAppCodeWhichThenLogsIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Looks the Compose view up afresh on each call, so each step reads the current view.
        val screen = { composeView(activity.window.decorView)!! }
        until { composeView(activity.window.decorView) != null }
        NavigationAction3(graph.navigationContext.get(), 14).invoke()
        enter(screen, activity.getString(R.string.BitIamEnterAppCodeScreen_Navigation_Title), "135792",
            activity.getString(R.string.BitIamEnterAppCodeScreen_Button_Next))
        enter(screen, activity.getString(R.string.BitIamSetNewAppCodeScreen_Title), "246813",
            activity.getString(R.string.BitIamSetNewAppCodeScreen_Button_Next))
        // A differing repeat is marked as not matching; the matching one confirms.
        val reEnter = activity.getString(R.string.BitIamReEnterAppCodeScreen_Title)
        until { reEnter in screen().texts }
        // Idles the main looper repeatedly with short sleeps, so work posted from other threads
        // also lands before typing.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Types a repeat that differs from the new code; no button is tapped before the mismatch
        // message is awaited.
        screen().onCreateInputConnection(EditorInfo())!!.commitText("318642", 1)
        until { activity.getString(R.string.BitIamReEnterAppCodeScreen_Error_NotMatching) in screen().texts }
        // Deletes the six digits before the cursor, so the field is empty for the matching repeat.
        screen().onCreateInputConnection(EditorInfo())!!.deleteSurroundingText(6, 0)
        enter(screen, reEnter, "246813", activity.getString(R.string.BitIamReEnterAppCodeScreen_ConfirmationButton))
        until { activity.getString(R.string.BitIamSetNewAppCodeSuccessScreen_Title) in screen().texts }
        // The new code logs in; the old one is refused with the attempts left.
        val login = NetworkClient(graph.httpClientFactory())
        assertTrue(runBlocking { login.loadData("246813") } is ResultWrapper.Success)
        val old = (runBlocking { login.loadData("135792") } as ResultWrapper.Failure).value
        assertEquals(AuthErrorCode.IAM_WRONG_APP_CODE_EXCEPTION.code, old.error.statusCode.toInt())
    }

    @Test
    fun aWrongOldCodeShowsTheAttemptsLeft() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView)!! }
        until { composeView(activity.window.decorView) != null }
        NavigationAction3(graph.navigationContext.get(), 14).invoke()
        val oldCode = activity.getString(R.string.BitIamEnterAppCodeScreen_Navigation_Title)
        enter(screen, oldCode, "999999", activity.getString(R.string.BitIamEnterAppCodeScreen_Button_Next))
        until { activity.getString(R.string.BitIam2FALoginScreen_AppCode_Error_TwoAttempts) in screen().texts }
        // Only the attempts show (no error dialog over them), and the right code goes on to the new one.
        assertTrue(screen().texts.toString(), activity.getString(R.string.GeneralErrorClose) !in screen().texts)
        // The screen stays on the old-code entry after the failure, so the same title is awaited
        // again.
        enter(screen, oldCode, "135792", activity.getString(R.string.BitIamEnterAppCodeScreen_Button_Next))
        until { activity.getString(R.string.BitIamSetNewAppCodeScreen_Title) in screen().texts }
    }

    /** On the screen with [title], types [code] into its field and taps [button]. */
    private fun enter(screen: () -> AndroidComposeView, title: String, code: String, button: String) {
        until { title in screen().texts }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Collects every text field node depth first, each node's own fields before those of its
        // children.
        fun fields(node: LayoutNode): List<Pair<LayoutNode, TextFieldNode>> =
            node.nodes.filterIsInstance<TextFieldNode>().map { node to it } + node.children.flatMap { fields(it) }
        val all = fields(screen().root)
        // Takes the last field in that order as the one the code goes into.
        val (node, text) = all.last()
        val bounds = node.boundsInRoot(text)
        val now = SystemClock.uptimeMillis()
        // Taps the middle of the field's bounds to focus it, so the input connection below feeds
        // that field. For example, bounds [10, 20, 110, 60] give a tap at (60, 40).
        screen().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (bounds[0] + bounds[2]) / 2f, (bounds[1] + bounds[3]) / 2f, 0))
        screen().dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, (bounds[0] + bounds[2]) / 2f, (bounds[1] + bounds[3]) / 2f, 0))
        screen().onCreateInputConnection(EditorInfo())!!.commitText(code, 1)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val view = screen()
        // Clicks the last clickable whose subtree texts include the button label.
        view.clickables.last { button in textsUnder(nodeOf(view.root, it)) }.onClick.invoke()
    }
}
