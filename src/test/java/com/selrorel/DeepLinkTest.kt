/*
 * Drives deep links the way Android delivers them and checks which screen each one opens. open
 * resolves a browsable VIEW intent through the package manager, builds
 * BitIamDeepLinkReceiverActivity with it, idles the main looper and returns the intent the
 * receiver started. That intent then reaches MainActivity in one of two ways: as a new intent to a
 * running activity, or as the launch intent of a fresh one. texts reads what the first compose
 * view shows, and the waits poll it. Each test first waits for the consent screen, so any later
 * change can only come from a link. In the second test the steps share one session and one back
 * stack, so their order matters.
 */
package com.selrorel

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.SavedStateHandle
import com.selrorel.feature.bitIam.presentation.deepLink.BitIamDeepLinkReceiverActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComponentHolder
import unnamed.DependencyModule
import unnamed.RetainedLifecycle
import unnamed.SettingsViewModel
import unnamed.appGraph
import unnamed.idleUntil
import unnamed.signInWithAppCode
import unnamed.StandIns

/** A link opened as Android opens it: the activity whose intent filter takes it, then the activity that one starts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeepLinkTest {
    /**
     * The rule starts with an empty store, so every test begins at the consent screen.
     */
    @get:Rule
    val standIns = StandIns(emptyStore = true)

    /**
     * Opens the link through the manifest's filters (one they do not [take] goes to the receiver by name); returns
     * the activity the receiver handed it to, if any.
     */
    private fun open(link: String, take: Boolean = true): Intent? {
        // CATEGORY_BROWSABLE limits the query to filters that a browser could launch, as with a
        // link tapped outside the app.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val receivers = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(view, 0).map { it.activityInfo }
        // When take is true, exactly the receiver must match, so a second matching activity also
        // fails this check; otherwise nothing may match.
        assertEquals(if (take) listOf(BitIamDeepLinkReceiverActivity::class.java.name) else emptyList(), receivers.map { it.name })
        // The component makes the intent explicit, so the receiver is built even for a link that
        // no filter takes.
        val receiver = ComponentName(RuntimeEnvironment.getApplication(), BitIamDeepLinkReceiverActivity::class.java)
        val activity = Robolectric.buildActivity(BitIamDeepLinkReceiverActivity::class.java, view.setComponent(receiver)).setup().get()
        // Idling runs whatever the receiver posted during setup before its state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Every link, known or not, leaves the receiver finishing.
        assertTrue(activity.isFinishing)
        // This is null when the receiver started nothing, which the unknown-path case asserts.
        return shadowOf(activity).nextStartedActivity
    }

    private fun texts(activity: Activity): List<String> {
        // A depth-first search in child order: the first AndroidComposeView found wins, and any
        // later one in the tree is never read.
        fun find(view: View): AndroidComposeView? = when (view) {
            is AndroidComposeView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // With no compose view yet the list is empty, so a wait condition stays false instead of
        // throwing.
        return find(activity.window.decorView)?.texts ?: emptyList()
    }

    @Test
    fun theHealthCardLinkOpensTheCardInfoScreen() {
        // The app runs (its first screen shows) when the link comes: the receiver's SHOW_MAIN (single top,
        // clear top) reaches the running MainActivity as a new intent.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val consent = activity.getString(R.string.LegalConsentScreen_Consent_Header)
        idleUntil { consent in texts(activity) }
        // The !! fails the test if the receiver hands nothing on for this path.
        val main = open("com.example.app://rise/egk")!!
        // single() asserts that exactly one activity resolves the handed-on intent.
        val target = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(main, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        assertEquals("ON_EGK_IDENTIFY", main.getStringExtra("extra_deep_link_event_type"))
        // Pinning the resolved class makes newIntent deliver the intent straight to the running
        // activity.
        controller.newIntent(main.setClassName(target.packageName, target.name))
        val header = activity.getString(R.string.BitIamHealthInsuranceCardInfoScreen_Header)
        idleUntil { header in texts(activity) }
        // The message carries every text on screen, so a failure shows where navigation stopped
        // instead.
        assertTrue(texts(activity).toString(), header in texts(activity))
        // The same link when the app is not running: MainActivity starts with it.
        activity.finish()
        // The same intent, now carrying the class name, starts a fresh MainActivity, so the event
        // has to be read at creation as well as on a new intent.
        val started = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        idleUntil { header in texts(started) }
        assertTrue(texts(started).toString(), header in texts(started))
    }

    @Test
    fun theAccountConsoleAndIdentificationResultsOpenTheirScreensAndOtherAddressesEndAsTheCodeEndsThem() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Taken before any link, so the back-stack size can be compared later.
        val navigator = appGraph().navigationContext.get()
        /** The link handed to the running MainActivity; waits for [shows] on screen. */
        fun follow(link: String, shows: Int) {
            // The !! requires the receiver to hand on every tologin link, including one with an
            // unknown event.
            controller.newIntent(open(link)!!.setClassName(activity, MainActivity::class.java.name))
            val text = activity.getString(shows)
            idleUntil { text in texts(activity) }
            assertTrue("$link: ${texts(activity)}", text in texts(activity))
        }
        idleUntil { activity.getString(R.string.LegalConsentScreen_Consent_Header) in texts(activity) }
        // An address of another path: no filter takes it, and the receiver, opened by name, closes and hands
        // nothing on; an event of none of the kinds reaches MainActivity without one, and the screen stays.
        assertNull(open("com.example.app://rise/unknown", take = false))
        follow("com.example.app://rise/tologin?event=UNKNOWN", R.string.LegalConsentScreen_Consent_Header)
        // An identification's success refreshes the session: signed out that fails and the session ends
        // (the sign-in screens), signed in the dashboard opens.
        follow("com.example.app://rise/tologin?event=SECURE_IDENT_SUCCESSFUL", R.string.BitIamWelcomeScreen_Title)
        // Signing in between the two identification links is what lets the second refresh succeed
        // and reach the dashboard.
        signInWithAppCode("135792")
        follow("com.example.app://rise/tologin?event=INSURANCE_IDENT_SUCCESSFUL", R.string.Dashboard_BonusSubTitle)
        // A changed password changes nothing here; a reset account ends the session at the sign-in screens.
        follow("com.example.app://rise/tologin?event=UPDATE_PASSWORD", R.string.Dashboard_BonusSubTitle)
        follow("com.example.app://rise/tologin?event=ACCOUNT_RESET", R.string.BitIamWelcomeScreen_Title)
        // The reset cleared the token held by the auth interceptor, not only the screen.
        assertNull(appGraph().authInterceptorFactory.get().token)
        // A deleted account goes back a screen (from the sign-in screens to the dashboard beneath).
        val depth = navigator.currentBackStack.value.size
        follow("com.example.app://rise/tologin?event=DELETE_ACCOUNT", R.string.Dashboard_BonusSubTitle)
        assertTrue(navigator.currentBackStack.value.size < depth)
        // The profile's logout ends the app-code session (the welcome screen offers "Log in"): an identification's
        // success then fails its refresh and stays at the welcome screen.
        val graph = appGraph()
        // A fresh DependencyModule over the app graph, with an empty saved state, builds the
        // profile's view model outside any screen; the cast below requires it to be a
        // SettingsViewModel.
        val profile = DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(emptyMap()), RetainedLifecycle()).me4Provider.get()
        // runBlocking waits for the logout to finish before the next link is sent.
        kotlinx.coroutines.runBlocking { (profile as SettingsViewModel).logout() }
        follow("com.example.app://rise/tologin?event=SECURE_IDENT_SUCCESSFUL", R.string.BitIamWelcomeScreen_LoginButton)
        // The wait is bounded, and its false result shows that the dashboard never appeared.
        assertFalse(idleUntil(2000) { activity.getString(R.string.Dashboard_BonusSubTitle) in texts(activity) })
        // The deletion's edit of the process-wide store runs on the main looper: it ends before the test does.
        idleUntil(1500)
        // The test ends only once this removal, run on an IO coroutine, has completed.
        val settled = CoroutineScope(Dispatchers.IO).async { appGraph().preferenceStore.get().dataStore.removePreference("settled") }
        assertTrue(idleUntil { settled.isCompleted })
    }
}
