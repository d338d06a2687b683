package com.selrorel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.SavedStateHandle
import backend.InsurerBackendStub
import com.selrorel.common.navigation.routes.features.`NavigationModules$BigtionaerModule`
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
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.BigtionaerNavigationHandler
import unnamed.ClickableNode
import unnamed.DependencyComponent
import unnamed.DependencyModule

/**
 * The bonus programme in the app's NavHost, opened as the bonus tab opens it (the bonus navigation
 * handler) with a session token for the backend stand-in: the onboarding, then the overview, the
 * payout option saved, and the overview again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BonusNavigationTest {
    private lateinit var backend: InsurerBackendStub
    private lateinit var iam: IamServerStub

    @Before
    fun startServers() {
        AndroidKeyStoreStandIn.install()
        // The app's DataStore is process-wide, as on a device: this test starts with nothing stored.
        runBlocking { ((RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent).preferenceStore.get().dataStore.removeAll() }
        backend = InsurerBackendStub(0)
        iam = IamServerStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, backend.url())
        System.setProperty(ServerUrls.IAM_PROPERTY, iam.url())
    }

    @After
    fun stopServers() {
        backend.stop()
        iam.stop()
        listOf(ServerUrls.BACKEND_PROPERTY, ServerUrls.IAM_PROPERTY).forEach { System.clearProperty(it) }
    }

    @Test
    fun theOnboardingLeadsToTheOverviewWhosePayoutOptionIsSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView)!! }
        waitFor(activity.getString(R.string.LegalConsentScreen_Consent_Header), screen)
        screen().clickables[0].onClick.invoke()
        settle()
        screen().clickables[2].onClick.invoke()
        settle()
        clickable(screen(), "Confirm").onClick.invoke()
        waitFor(activity.getString(R.string.BitIamWelcomeScreen_Title), screen)
        val graph = (activity.application as MainApplication).get() as AppComponent
        graph.authInterceptorFactory.get().token = "token-1"
        val tab = { (DependencyModule(graph as DependencyComponent, null, SavedStateHandle(), null).rq3Provider.get() as BigtionaerNavigationHandler).handleNavigation(`NavigationModules$BigtionaerModule`.INSTANCE) }

        tab()
        waitFor("Welcome to BIGtionaer", screen)
        repeat(3) {
            clickable(screen(), "Next").onClick.invoke()
            settle()
        }
        // The overview recomposes with the plus bonus's progress once the catalogue has loaded.
        waitFor("Change payout option", screen)
        clickable(screen(), "Get bonus").onClick.invoke()
        settle()
        clickable(screen(), "Change payout option").onClick.invoke()
        waitFor("40 €", screen)
        clickable(screen(), "PAYBACK points").onClick.invoke()
        settle()
        clickable(screen(), "Save").onClick.invoke()
        waitFor("Change payout option", screen)
        clickable(screen(), "Change payout option").onClick.invoke()
        // Reopened, the payout option screen shows the saved option.
        waitFor("40 €", screen)
        assertTrue(screen().texts.toString(), "  \u25C9  PAYBACK points" in screen().texts)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        // The onboarding was stored as shown: the tab opens the overview.
        tab()
        waitFor("Zahnvorsorge", screen)
        assertTrue(screen().texts.toString(), "Welcome to BIGtionaer" !in screen().texts)
    }

    private fun settle() {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun waitFor(text: String, view: () -> AndroidComposeView) {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in view().texts && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no \"$text\" in ${view().texts}", text in view().texts)
    }

    private fun clickable(view: AndroidComposeView, text: String): ClickableNode =
        view.clickables.first { node -> textsUnder(nodeOf(view.root, node)).any { it.endsWith(text) } }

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
