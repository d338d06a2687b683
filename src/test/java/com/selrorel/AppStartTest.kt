package com.selrorel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.Lifecycle
import backend.InsurerBackendStub
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import iam.IamServerStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ClickableNode

/**
 * The app's start as Android runs it here: the manifest's application, MainActivity through onCreate and
 * setContent to RESUMED, with the backend and sign-in stand-ins on this machine. Prints what the first
 * screen shows. README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    private lateinit var backend: InsurerBackendStub
    private lateinit var iam: IamServerStub

    @Before
    fun startServers() {
        AndroidKeyStoreStandIn.install()
        // The app's DataStore is process-wide, as on a device: each test here starts with nothing stored.
        runBlocking { ((RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent).preferenceStore.get().dataStore.removeAll() }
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
    fun aFirstStartShowsTheLegalConsent() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val header = activity.getString(R.string.LegalConsentScreen_Consent_Header)
        var view: AndroidComposeView? = null
        val deadline = System.currentTimeMillis() + 10_000
        while ((view == null || header !in view.texts) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            view = composeView(activity.window.decorView)
        }
        val screen = view!!
        println("First screen:")
        screen.texts.forEach { println("  $it") }
        println("Buttons:")
        screen.clickables.forEach { println("  [" + textsUnder(nodeOf(screen.root, it)).joinToString(" ") + "]") }
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(screen.texts.toString(), header in screen.texts)
    }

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
