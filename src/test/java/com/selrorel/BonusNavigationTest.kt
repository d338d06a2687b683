/*
 * Takes MainActivity past the consent and welcome screens by calling clickables' onClick directly.
 * It then takes the AppComponent graph from the application, sets its auth token, and opens the
 * bonus tab by calling handleNavigation with the Bigtionaer module. Every step waits for a text
 * with waitFor or until, or idles with settle(30), before reading the screen again. The segmented
 * switch is driven with real touches, while other buttons are found by label through the clickable
 * helper.
 */
package com.selrorel

import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.SavedStateHandle
import com.selrorel.common.navigation.routes.features.`NavigationModules$BigtionaerModule`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BigtionaerNavigationHandler
import unnamed.ClickableNode
import unnamed.DependencyComponent
import unnamed.DependencyModule
import unnamed.webView
import unnamed.composeView
import unnamed.nodeOf
import unnamed.textsUnder
import unnamed.settle
import unnamed.touch
import unnamed.waitFor
import unnamed.until
import unnamed.StandIns

/**
 * The bonus programme in the app's NavHost, opened as the bonus tab opens it (the bonus navigation
 * handler) with a session token for the backend stand-in: the onboarding, then the overview and its
 * segmented switch, the payout option saved, the overview again, and a measure's form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BonusNavigationTest {
    @get:Rule
    val standIns = StandIns(emptyStore = true)

    @Test
    fun theOnboardingLeadsToTheOverviewWhosePayoutOptionIsSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, so each call fetches the compose view as it is now rather than keeping an old
        // one.
        val screen = { composeView(activity.window.decorView)!! }
        waitFor(activity.getString(R.string.LegalConsentScreen_Consent_Header), screen)
        // The consent buttons are picked by position, so a change in their order changes what is
        // clicked.
        screen().clickables[0].onClick.invoke()
        settle(30)
        screen().clickables[2].onClick.invoke()
        settle(30)
        clickable(screen(), "Confirm").onClick.invoke()
        waitFor(activity.getString(R.string.BitIamWelcomeScreen_Title), screen)
        val graph = (activity.application as MainApplication).get() as AppComponent
        // The token is set before the tab is first opened.
        graph.authInterceptorFactory.get().token = "token-1"
        // Each call builds a fresh DependencyModule with a new SavedStateHandle and asks its
        // navigation handler to open the bonus module.
        val tab = { (DependencyModule(graph as DependencyComponent, null, SavedStateHandle(), null).rq3Provider.get() as BigtionaerNavigationHandler).handleNavigation(`NavigationModules$BigtionaerModule`.INSTANCE) }

        tab()
        waitFor("Welcome to BIGtionaer", screen)
        // Three presses of Next pass the onboarding pages before the overview appears.
        repeat(3) {
            clickable(screen(), "Next").onClick.invoke()
            settle(30)
        }
        // The overview recomposes with the plus bonus's progress once the catalogue has loaded.
        waitFor("Change payout option", screen)
        clickable(screen(), "Get bonus").onClick.invoke()
        settle(30)
        // The segmented switch, touched: Plus bonus shows the plus bonus's view (the title's suffix, no payout), BIGtionaer the overview.
        touch(screen(), clickable(screen(), "Plus bonus"))
        until { "BIGtionaerPlus bonus" in screen().texts && "Change payout option" !in screen().texts }
        touch(screen(), clickable(screen(), "BIGtionaer"))
        waitFor("Change payout option", screen)
        clickable(screen(), "Change payout option").onClick.invoke()
        waitFor("40 €", screen)
        clickable(screen(), "PAYBACK points").onClick.invoke()
        settle(30)
        clickable(screen(), "Save").onClick.invoke()
        waitFor("Change payout option", screen)
        clickable(screen(), "Change payout option").onClick.invoke()
        // Reopened, the payout option screen shows the saved option.
        waitFor("40 €", screen)
        // The saved option is the one shown with the marker prefix.
        assertTrue(screen().texts.toString(), "  \u25C9  PAYBACK points" in screen().texts)
        activity.onBackPressedDispatcher.onBackPressed()
        settle(30)

        // The onboarding was stored as shown: the tab opens the overview.
        val overview = graph.navigationContext.get().currentBackStackEntry
        tab()
        until { graph.navigationContext.get().currentBackStackEntry !== overview }
        waitFor("2. Zahnvorsorge", screen)
        assertTrue(screen().texts.toString(), "Welcome to BIGtionaer" !in screen().texts)

        // A measure not yet reported opens its form, the CMS web form of the measure's service key.
        clickable(screen(), "1. Zahnvorsorge").onClick.invoke()
        // Polls until a WebView exists and has loaded something; before that, webView may be null.
        until { webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals("https://app.portal.example/api/form-nodes/form_bigtionaer_dental_checkup_1st", shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
    }


    private fun clickable(view: AndroidComposeView, text: String): ClickableNode =
        view.clickables.first { node -> textsUnder(nodeOf(view.root, node)).any { it.endsWith(text) } }
}
