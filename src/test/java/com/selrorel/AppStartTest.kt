/*
 * Starts MainActivity through Robolectric's setup under the StandIns rule, created with an empty
 * store. It waits until the compose view under the decor view shows the consent header. It then
 * prints every text and the texts under each clickable, and checks that the activity reached
 * RESUMED.
 */
package com.selrorel

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.composeView
import unnamed.nodeOf
import unnamed.textsUnder
import unnamed.idleUntil
import unnamed.StandIns

/**
 * The app's start as Android runs it here: the manifest's application, MainActivity through onCreate and
 * setContent to RESUMED, with the backend and sign-in stand-ins on this machine. Prints what the first
 * screen shows. README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @get:Rule
    val standIns = StandIns(emptyStore = true)

    @Test
    fun aFirstStartShowsTheLegalConsent() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val header = activity.getString(R.string.LegalConsentScreen_Consent_Header)
        // Composition may finish after setup returns, so this polls. composeView can be null
        // before content is set, hence the safe calls and the comparison with true.
        idleUntil { composeView(activity.window.decorView)?.texts?.contains(header) == true }
        val screen = composeView(activity.window.decorView)!!
        println("First screen:")
        screen.texts.forEach { println("  $it") }
        println("Buttons:")
        // Each clickable is mapped back to its node under root, so a button prints as the labels
        // beneath it.
        screen.clickables.forEach { println("  [" + textsUnder(nodeOf(screen.root, it)).joinToString(" ") + "]") }
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(screen.texts.toString(), header in screen.texts)
    }
}
