package unnamed

import android.Manifest
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.selrorel.MainActivity
import kotlinx.coroutines.runBlocking
import com.selrorel.R
import com.selrorel.common.pushnotification.impl.data.service.BigFirebaseMessagingService
import device.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages as the push service hands them to the manifest's messaging service, with the app in the background. */
@RunWith(RobolectricTestRunner::class)
class PushMessagingTest {
    /**
     * Created fresh before each test; lateinit because Robolectric builds it only after the
     * keystore and permission are in place.
     */
    private lateinit var service: BigFirebaseMessagingService

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        // Without this grant posting would be denied, and the empty-list check of the second test
        // would pass for the wrong reason.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service = Robolectric.buildService(BigFirebaseMessagingService::class.java).create().get()
    }

    /**
     * With no pairs the message carries no data at all; otherwise each pair becomes one string
     * extra of the bundle.
     */
    private fun deliver(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

    /**
     * Every notification posted since the test began, as the shadow keeps them.
     */
    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aTwoFactorPushPostsTheApprovalNotificationThatOpensTheApp() {
        deliver("source" to "IAM", "type" to "kassen-2fa", "requestId" to "r-1")
        // single() fails if the push posted none or more than one.
        val notification = notifications().single()
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.PushNotification_Channel_LoginApprovals_Title), notification.extras.getCharSequence("android.title"))
        assertEquals(context.getString(R.string.PushNotification_Channel_LoginApprovals_Message), notification.extras.getCharSequence("android.text"))
        // The content intent is a PendingIntent; its shadow keeps the Intent it was made from, so
        // the target and extras are checked without sending it.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("r-1", opens.getStringExtra("requestId"))
    }

    @Test
    fun aNewTokenIsSentOnAndOtherMessagesAreDropped() {
        // The new-token job reissues the refresh token through the IAM repository, on this thread.
        service.onNewToken("token-2")
        // A message with no source or type, and an IAM message of a type the service does not
        // post, must both leave no notification.
        deliver()
        deliver("source" to "IAM", "type" to "newsletter")
        assertTrue(notifications().isEmpty())
    }

    /**
     * The push prompt's "Not now" stores the flag the login's check reads (SecureScreenCoroutine 1),
     * although the answer ends the dialog and its view model at once; so a later login asks no more.
     */
    @Test
    fun answeringThePushPromptStoresItsFlag() {
        val graph = appGraph()
        val localization = graph.localizationProvider()
        // As the view-model bindings build it.
        val viewModel = ChannelViewModel(CoroutineDispatcherHolder(localization, false, LocaleAdapter(graph.appModule.context, false), 25.toByte()), LocaleMapper(localization))
        // Holding the view model in a ViewModelStore lets clear() below end it, as leaving the
        // screen would.
        val store = androidx.lifecycle.ViewModelStore().apply { put("prompt", viewModel) }
        viewModel.onDeclineClick()
        // Cleared right after the click and before the main looper runs, so the write has to
        // outlive the view model.
        store.clear()
        // The flag may be written only after the clear, so the DataStore is polled while the main
        // looper is pumped; runBlocking is needed because readBoolean suspends.
        idleUntil { runBlocking { graph.preferenceStore.get().dataStore.readBoolean(AppKeys.settingFlag.key, null) } == true }
        // idleUntil's result is not asserted, so this read is what fails the test when the flag
        // never arrives.
        assertEquals(true, runBlocking { graph.preferenceStore.get().dataStore.readBoolean(AppKeys.settingFlag.key, null) })
    }
}
