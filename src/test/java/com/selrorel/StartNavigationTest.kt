/*
 * Tests the first screens: the legal consent, the welcome screen and its contact sheet, the
 * another-user dialog and the no-internet notice. Each test builds MainActivity, waits for texts
 * on its AndroidComposeView, and acts on the clickables read from that view, calling settle
 * between steps so recomposition and navigation can finish. consent ticks the consent's boxes by
 * position and confirms. welcomeContactSheet uses it to open the sheet, and tap and clickable find
 * a clickable by the text beneath it. The screen lambdas read the compose view anew on each call,
 * so clickables are never taken from an earlier state.
 */
package com.selrorel

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ComponentHolder
import unnamed.CounterEvent
import unnamed.CounterState
import unnamed.DependencyComponent
import unnamed.DependencyModule
import unnamed.RetainedLifecycle
import unnamed.SimpleUseCase
import android.net.ConnectivityManager
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.selrorel.common.navigation.routes.features.NavigationEntryPoint
import unnamed.ClickableNode
import unnamed.RouteRegistry
import unnamed.SerializerLookup
import unnamed.composeView
import unnamed.nodeOf
import unnamed.textsUnder
import unnamed.until
import unnamed.registerThroughWelcome
import unnamed.settle
import unnamed.touch
import unnamed.waitFor
import unnamed.StandIns
import unnamed.appGraph

/** The start's navigation: from the legal consent through the NavHost to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartNavigationTest {
    /**
     * The empty store makes each test a first start, with the consent screen shown first.
     */
    @get:Rule
    val standIns = StandIns(emptyStore = true)

    @Test
    fun confirmingTheConsentOpensTheWelcomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, so each call reads the current compose view and its current clickables.
        val screen = { composeView(activity.window.decorView)!! }
        waitFor(activity.getString(R.string.LegalConsentScreen_Consent_Header)) { composeView(activity.window.decorView) }
        // The NavHost's route table turns the current back-stack entry back into its route.
        val navigator = appGraph().navigationContext.get()
        // The serial name of LegalConsent's serializer is the key under which RouteRegistry holds
        // its decoder.
        val consentKey = SerializerLookup.serializerOf(NavigationEntryPoint.LegalConsent::class).descriptor.serialName
        @Suppress("UNCHECKED_CAST")
        val route = (RouteRegistry.routes[consentKey] as (Any?) -> Any?).invoke(navigator.currentBackStackEntry)
        assertTrue("$route", route is NavigationEntryPoint.LegalConsent)
        consent(screen)
        val welcome = waitFor(activity.getString(R.string.BitIamWelcomeScreen_Title)) { composeView(activity.window.decorView) }
        // A first start holds no sign-in session: the welcome screen offers the registration.
        waitFor(activity.getString(R.string.BitIamWelcomeScreen_NextButton)) { composeView(activity.window.decorView) }
    }

    @Test
    fun aStartAfterTheConsentGoesToTheWelcomeScreen() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(first.window.decorView)!! }
        waitFor(first.getString(R.string.LegalConsentScreen_Consent_Header)) { composeView(first.window.decorView) }
        consent(screen)
        waitFor(first.getString(R.string.BitIamWelcomeScreen_Title)) { composeView(first.window.decorView) }
        // The user leaves and reopens the app: the process and the stored consent stay.
        first.finish()
        // settle lets the finish complete before a second activity is built in the same process.
        settle()
        // The consent stored by the first activity makes this start skip the consent screen.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(second.getString(R.string.BitIamWelcomeScreen_Title)) { composeView(second.window.decorView) }
    }

    @Test
    fun theWelcomeSheetTakesTapsOnScreenAndBackClosesItThenLeavesTheApp() {
        val (activity, screen) = welcomeContactSheet()
        // Its hotline is tapped where it shows.
        tap(screen(), activity.getString(R.string.BitIamContactSheet_Hotline_Title))
        // The hotline starts a dial intent; reading nextStartedActivity also takes it off the
        // queue.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity?.action)
        // Back closes the sheet first.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // The hotline title is gone from the compose texts once the sheet has closed.
        assertTrue(screen().texts.toString(), activity.getString(R.string.BitIamContactSheet_Hotline_Title) !in screen().texts)
        // The consent's confirm took the start and the consent off the back stack: back on the welcome screen leaves the app.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // isFinishing after the second back shows that nothing was left beneath the welcome
        // screen.
        assertTrue(activity.isFinishing)
    }

    // On a device without a dialer app the hotline's tap leaves the app running on its welcome screen.
    @Test
    fun theHotlineWithoutADialerKeepsTheWelcomeScreen() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, as on a device without a dialer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val (activity, screen) = welcomeContactSheet()
        // An exception thrown past the event's handler would end the app's process.
        val crashes = mutableListOf<Throwable>()
        // Anything thrown on this thread is collected instead of failing the run, so the assertion
        // below can name it.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            tap(screen(), activity.getString(R.string.BitIamContactSheet_Hotline_Title))
        } finally {
            // The handler is cleared in finally, so it does not outlive this tap even if tap
            // throws.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // The app is still on its welcome screen after the failed start.
        assertTrue(screen().texts.toString(), activity.getString(R.string.BitIamWelcomeScreen_Title) in screen().texts)
    }

    @Test
    fun anotherUsersContinueOnScreenLogsOutAndOffersTheRegistration() {
        // The device registers through the welcome screen's view model, AppAuth's activity, the browser's redirect and the app code.
        val graph = appGraph()
        // Each call builds a fresh DependencyModule over the same graph, with the map as its
        // SavedStateHandle arguments, as a screen's view model would receive its navigation
        // arguments.
        val bindings = { arguments: Map<String, Any?> -> DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(arguments), RetainedLifecycle()) }
        val events = mutableListOf<Any?>()
        // Launched from the main thread, Main.immediate starts collecting at once, so events
        // emitted during a call are recorded before that call returns.
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        registerThroughWelcome(bindings, events, collector)
        val setCode = bindings(emptyMap()).ua0Provider.get() as SimpleUseCase
        // Collection starts before the input, so the event carrying the code cannot be missed.
        collector.launch { setCode.events.collect { events += it } }
        setCode.onAppCodeChange("135792")
        setCode.onNextClick()
        until { "135792" in events }
        // The re-entry view model gets the first code as its appCode argument; entering the same
        // code and confirming emits StartNavigation.
        val reEnter = bindings(mapOf("appCode" to "135792")).a90Provider.get() as CounterState
        collector.launch { reEnter.events.collect { events += it } }
        reEnter.onCodeChanged("135792")
        reEnter.onConfirmClick()
        until { CounterEvent.StartNavigation in events }
        // Cancelling the scope stops every collector before the activity starts.
        collector.cancel()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView)!! }
        val header = activity.getString(R.string.LegalConsentScreen_Consent_Header)
        // Either the consent screen or the signed-in welcome screen can come first, and the if
        // below handles both.
        until { header in screen().texts || activity.getString(R.string.BitIamWelcomeScreen_LoginButton) in screen().texts }
        if (header in screen().texts) {
            consent(screen)
        }
        waitFor(activity.getString(R.string.BitIamWelcomeScreen_LoginButton)) { composeView(activity.window.decorView) }
        tap(screen(), activity.getString(R.string.BitIamWelcomeScreen_LoginWithAnotherUserButton))
        waitFor(activity.getString(R.string.BitIamWelcomeScreen_AnotherUserDialog_Text)) { composeView(activity.window.decorView) }
        // Continue logs the user out: the welcome screen offers the registration again.
        tap(screen(), activity.getString(R.string.BitIamWelcomeScreen_AnotherUserDialog_Confirm))
        waitFor(activity.getString(R.string.BitIamWelcomeScreen_NextButton)) { composeView(activity.window.decorView) }
        // The cast fails the test on a failure result; the success must carry false, meaning
        // Continue ended the first-factor session.
        assertEquals(false, (runBlocking { (graph as DependencyComponent).httpClientFactory().has1FaSession() } as ResultWrapper.Success).value)
    }

    @Test
    fun aStartWithoutInternetShowsTheNoticeOnScreen() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network makes the app see no connection at start.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val notice = waitFor(activity.getString(R.string.NoInternetDialog_Title)) { composeView(activity.window.decorView) }
        val retry = clickable(notice, activity.getString(R.string.NoInternetDialog_Retry))
        // Of the four bounds, [0] and [2] are subtracted for the width and [1] and [3] for the
        // height.
        val bounds = nodeOf(notice.root, retry)!!.boundsInRoot(retry)
        // A positive width and height show that the retry button is actually laid out, not only
        // present among the texts.
        assertTrue(bounds.contentToString(), bounds[2] - bounds[0] > 0 && bounds[3] - bounds[1] > 0)
    }

    /** Ticks the consent's two boxes (terms of use, privacy policy: the first and third clickables) and confirms. */
    // A first start through the consent to the welcome screen, whose contact icon opens its sheet over it.
    private fun welcomeContactSheet(): Pair<MainActivity, () -> AndroidComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView)!! }
        waitFor(activity.getString(R.string.LegalConsentScreen_Consent_Header)) { composeView(activity.window.decorView) }
        consent(screen)
        waitFor(activity.getString(R.string.BitIamWelcomeScreen_Title)) { composeView(activity.window.decorView) }
        // The first clickable on the welcome screen is the contact icon that opens the sheet.
        screen().clickables[0].onClick.invoke()
        settle()
        return activity to screen
    }

    private fun consent(screen: () -> AndroidComposeView) {
        screen().clickables[0].onClick.invoke()
        // settle after each tick lets the screen recompose, so the next index is read from the
        // updated clickables.
        settle()
        screen().clickables[2].onClick.invoke()
        settle()
        // Confirm is found by its literal text rather than a string resource, so this depends on
        // the test's locale.
        clickable(screen(), "Confirm").onClick.invoke()
    }

    /** Taps the clickable holding [text] at the middle of where it is laid out, which must be on screen. */
    private fun tap(view: AndroidComposeView, text: String) = touch(view, clickable(view, text))

    /**
     * first throws NoSuchElementException when no clickable holds the text, which fails the test
     * at the lookup.
     */
    private fun clickable(view: AndroidComposeView, text: String): ClickableNode =
        view.clickables.first { text in textsUnder(nodeOf(view.root, it)) }
}
