package com.selrorel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.SavedStateHandle
import backend.InsurerBackendStub
import com.selrorel.common.navigation.routes.features.`NavigationModules$BigtionaerModule`
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import iam.IamServerStub
import org.junit.After
import org.junit.Assert.assertEquals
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
 * payout option saved, the overview again, and a measure's form.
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
        val overview = graph.navigationContext.get().currentBackStackEntry
        tab()
        until { graph.navigationContext.get().currentBackStackEntry !== overview }
        waitFor("Zahnvorsorge", screen)
        assertTrue(screen().texts.toString(), "Welcome to BIGtionaer" !in screen().texts)

        // A measure not yet reported opens its form, the CMS web form of the measure's service key.
        clickable(screen(), "1. Zahnvorsorge").onClick.invoke()
        until { webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals("https://app.portal.example/api/form-nodes/form_bigtionaer_dental_checkup_1st", shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun settle() {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun waitFor(text: String, view: () -> AndroidComposeView) {
        until { text in view().texts }
        assertTrue("no \"$text\" in ${view().texts}", text in view().texts)
    }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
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
