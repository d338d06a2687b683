package com.selrorel

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import com.selrorel.feature.bitIam.presentation.deepLink.BitIamDeepLinkReceiverActivity
import org.junit.Assert.assertEquals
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
import unnamed.idleUntil
import unnamed.StandIns

/** A link opened as Android opens it: the activity whose intent filter takes it, then the activity that one starts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeepLinkTest {
    @get:Rule
    val standIns = StandIns()

    /** Opens the link through the manifest's filters; returns the activity the receiver handed it to, if any. */
    private fun open(link: String): Intent? {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val receiver = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(view, 0).single().activityInfo
        assertEquals(BitIamDeepLinkReceiverActivity::class.java.name, receiver.name)
        val activity = Robolectric.buildActivity(BitIamDeepLinkReceiverActivity::class.java, view.setComponent(ComponentName(receiver.packageName, receiver.name))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    private fun texts(activity: Activity): List<String> {
        fun find(view: View): AndroidComposeView? = when (view) {
            is AndroidComposeView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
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
        val main = open("com.example.app://rise/egk")!!
        val target = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(main, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        assertEquals("ON_EGK_IDENTIFY", main.getStringExtra("extra_deep_link_event_type"))
        controller.newIntent(main.setClassName(target.packageName, target.name))
        val header = activity.getString(R.string.BitIamHealthInsuranceCardInfoScreen_Header)
        idleUntil { header in texts(activity) }
        assertTrue(texts(activity).toString(), header in texts(activity))
        // The same link when the app is not running: MainActivity starts with it.
        activity.finish()
        val started = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        idleUntil { header in texts(started) }
        assertTrue(texts(started).toString(), header in texts(started))
    }

    @Test
    fun anAccountConsoleResultIsHandedOnByItsEventAndAnUnknownPathEndsHere() {
        assertEquals("ACCOUNT_DELETED", open("com.example.app://rise/tologin?event=DELETE_ACCOUNT")!!.getStringExtra("extra_deep_link_event_type"))
        assertNull(open("com.example.app://rise/tologin")!!.getStringExtra("extra_deep_link_event_type"))
    }
}
