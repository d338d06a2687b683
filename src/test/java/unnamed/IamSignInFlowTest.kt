package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import com.selrorel.MainApplication
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.di.ServerUrls
import iam.IamServerStub
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The browser sign-in of a registration through IamAuthRepository and the graph's IAM client, against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class IamSignInFlowTest {
    @Test
    fun aRegistrationGoesThroughTheBrowserAndItsCodeIsExchanged() {
        val stub = IamServerStub(0)
        System.setProperty(ServerUrls.IAM_PROPERTY, stub.url())
        try {
            installBrowser()
            val graph = (RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent
            val repository = IamAuthRepository(graph.viewContext.get())
            // AppAuth's activity opens the registration page in the browser; its request carries the
            // app's redirect address and the PKCE challenge.
            val start = (onIo { repository.requestIntent(true) } as ResultWrapper.Success).value
            val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, start).setup()
            val page = shadowOf(management.get()).nextStartedActivity.data!!
            assertEquals("/auth/realms/example/protocol/openid-connect/registrations", page.path)
            assertEquals("com.example.app://rise/oauth2redirect", page.getQueryParameter("redirect_uri"))
            assertEquals("S256", page.getQueryParameter("code_challenge_method"))
            // The browser follows the page to the redirect with the code, which comes back to the
            // activity; its result is the answer whose code's exchange signs in.
            val connection = URL(page.toString()).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            val redirect = Uri.parse(connection.getHeaderField("Location"))
            management.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(RuntimeEnvironment.getApplication(), redirect)).resume()
            val answer = shadowOf(management.get()).resultIntent
            assertTrue(onIo { repository.handleAuthResponse(answer) } is ResultWrapper.Success)
            assertEquals(3, graph.viewContext.get().getToken(3).split(".").size)
            // A code is taken once: the same answer again is refused by the server.
            assertTrue(onIo { repository.handleAuthResponse(answer) } is ResultWrapper.Failure)
        } finally {
            stub.stop()
            System.clearProperty(ServerUrls.IAM_PROPERTY)
        }
    }

    /** Runs [block] off the main thread while the main looper runs (AppAuth answers its requests there). */
    private fun <T> onIo(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { result.await() }
    }

    private fun installBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName("org.example.browser", "org.example.browser.Browser")
        pm.installPackage(PackageInfo().apply {
            packageName = component.packageName
            applicationInfo = ApplicationInfo().apply { packageName = component.packageName }
            signatures = arrayOf(Signature("00"))
        })
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }
}
