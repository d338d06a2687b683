package com.selrorel

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import backend.InsurerBackendStub
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import iam.IamServerStub
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ClickableNode

/** The start's navigation: from the legal consent through the NavHost to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartNavigationTest {
    private lateinit var backend: InsurerBackendStub
    private lateinit var iam: IamServerStub

    @Before
    fun startServers() {
        AndroidKeyStoreStandIn.install()
        backend = InsurerBackendStub(0)
        iam = IamServerStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, backend.url())
        System.setProperty(ServerUrls.UPLOAD_PROPERTY, backend.url())
        System.setProperty(ServerUrls.IAM_PROPERTY, iam.url())
    }

    @After
    fun stopServers() {
        backend.stop()
        iam.stop()
        listOf(ServerUrls.BACKEND_PROPERTY, ServerUrls.UPLOAD_PROPERTY, ServerUrls.IAM_PROPERTY).forEach { System.clearProperty(it) }
    }

    @Test
    fun confirmingTheConsentOpensTheWelcomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView)!! }
        waitFor(activity.getString(R.string.LegalConsentScreen_Consent_Header)) { composeView(activity.window.decorView) }
        // The two boxes (terms of use, privacy policy) are the first and third clickables.
        screen().clickables[0].onClick.invoke()
        settle()
        screen().clickables[2].onClick.invoke()
        settle()
        clickable(screen(), "Confirm").onClick.invoke()
        val welcome = waitFor(activity.getString(R.string.BitIamWelcomeScreen_Title)) { composeView(activity.window.decorView) }
        // A first start holds no sign-in session: the welcome screen offers the registration.
        waitFor(activity.getString(R.string.BitIamWelcomeScreen_NextButton)) { composeView(activity.window.decorView) }
    }

    @Test
    fun theWelcomeDialogTakesTapsOnScreenAndBackLeavesTheAppAtTheStart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView)!! }
        waitFor(activity.getString(R.string.LegalConsentScreen_Consent_Header)) { composeView(activity.window.decorView) }
        screen().clickables[0].onClick.invoke()
        settle()
        screen().clickables[2].onClick.invoke()
        settle()
        clickable(screen(), "Confirm").onClick.invoke()
        waitFor(activity.getString(R.string.BitIamWelcomeScreen_Title)) { composeView(activity.window.decorView) }
        clickable(screen(), activity.getString(R.string.BitIamWelcomeScreen_LoginWithAnotherUserButton)).onClick.invoke()
        settle()
        // The dialog's button is tapped where it shows, over the screen.
        val view = screen()
        val continueButton = clickable(view, activity.getString(R.string.BitIamWelcomeScreen_AnotherUserDialog_Confirm))
        val bounds = nodeOf(view.root, continueButton)!!.boundsInRoot(continueButton)
        assertTrue(bounds.contentToString(), bounds[2] - bounds[0] > 0 && bounds[3] - bounds[1] > 0)
        val now = SystemClock.uptimeMillis()
        val x = (bounds[0] + bounds[2]) / 2f
        val y = (bounds[1] + bounds[3]) / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
        settle()
        assertTrue(screen().texts.toString(), activity.getString(R.string.BitIamWelcomeScreen_AnotherUserDialog_Text) !in screen().texts)
        // Back goes to the start screen beneath the welcome screen, and back there leaves the app.
        repeat(2) {
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        assertTrue(activity.isFinishing)
    }

    private fun settle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun waitFor(text: String, view: () -> AndroidComposeView?): AndroidComposeView {
        val deadline = System.currentTimeMillis() + 10_000
        while (view()?.texts?.contains(text) != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no \"$text\" in ${view()?.texts}", view()?.texts?.contains(text) == true)
        return view()!!
    }

    private fun clickable(view: AndroidComposeView, text: String): ClickableNode =
        view.clickables.first { text in textsUnder(nodeOf(view.root, it)) }

    private fun composeView(view: View): AndroidComposeView? = when (view) {
        is AndroidComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    private fun nodeOf(node: LayoutNode, clickable: ClickableNode): LayoutNode? =
        if (clickable in node.nodes) node else node.children.firstNotNullOfOrNull { nodeOf(it, clickable) }

    private fun textsUnder(node: LayoutNode?): List<String> =
        if (node == null) emptyList() else node.nodes.filterIsInstance<unnamed.SemanticsTextNode>().map { it.text } + node.children.flatMap { textsUnder(it) }
}
