/*
 * Walks one device through sign-up, device binding, app-code setup, app-code login and session
 * renewal, using the repositories from the application's DI graph against the iam server. Sign-up
 * goes through AppAuth. The request intent starts AuthorizationManagementActivity, and the page it
 * opens is fetched over HTTP to read the redirect. That redirect is fed back to the activity,
 * whose result intent is then handled. AppAuth answers on the main looper, so onIo runs those
 * suspending calls on the IO dispatcher while idling the looper. The later steps run in
 * runBlocking and check each ResultWrapper for the expected Success or Failure value.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.selrorel.MainApplication
import com.selrorel.common.coredomain.model.ResultWrapper
import device.BrowserStandIn
import iam.IamServerStub
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign-up and app-code login through IamAuthRepository and IamAuthRepository2 over the DI graph's
 * IAM client, against the sign-in server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class IamAuthRepositoryTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun aDeviceRegistersSetsItsAppCodeAndLogsInWithIt() {
        val stub = standIns.iam
        // Installed before the first AppAuth call.
        BrowserStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        // The application's own component, so these repositories share its storage and token
        // interceptor with the app.
        val graph = (app as MainApplication).get() as DependencyComponent
        val signIn = IamAuthRepository(graph.viewContext.get())
        // AppAuth's activity opens the registration page in the browser; its request carries the
        // app's redirect address and the PKCE challenge.
        val start = (onIo { signIn.requestIntent(true) } as ResultWrapper.Success).value
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, start).setup()
        // nextStartedActivity is the intent AppAuth launched; its data is the authorization URL.
        val page = shadowOf(management.get()).nextStartedActivity.data!!
        assertEquals("/auth/realms/example/protocol/openid-connect/registrations", page.path)
        assertEquals("com.example.app://rise/oauth2redirect", page.getQueryParameter("redirect_uri"))
        // S256 is the PKCE method in which the challenge is the SHA-256 of the verifier.
        assertEquals("S256", page.getQueryParameter("code_challenge_method"))
        // The browser follows the page to the redirect with the code, which comes back to the
        // activity; its result is the answer whose code's exchange signs in.
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header holding the app's redirect address
        // can be read.
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        // The activity is paused, given the response intent as on returning from the browser, and
        // resumed to handle it.
        management.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(app, redirect)).resume()
        // Run through onIo because AppAuth's token exchange answers on the main looper.
        assertTrue(onIo { signIn.handleAuthResponse(shadowOf(management.get()).resultIntent) } is ResultWrapper.Success)

        // The new device is ready for its first app binding, registers and sets its app code.
        val repository = graph.httpClientFactory()
        runBlocking {
            assertEquals(ChallengeFlagResult(true), (repository.refreshAccountInformation() as ResultWrapper.Success).value)
            assertTrue((repository.registerDevice() as ResultWrapper.Success).value is AppCodeRequiredBindingInfo)
            // The SDK bound the device's new key at the server, which checked the assertion it signed.
            assertTrue(graph.viewContext.get().getAppId() in stub.deviceKeyIds())
            // verifyAppCode takes the code and verifyAndStoreAppCode keeps it; loadData below logs
            // in with it.
            assertTrue((repository.verifyAppCode("1234") as ResultWrapper.Success).value is IdentifiedBindingInfo)
            assertTrue(repository.verifyAndStoreAppCode() is ResultWrapper.Success)
            // A wrong code fails with 1015 and the attempts the server has left; the right one logs in (true: to an
            // account the insurer has not identified yet, as a new registration is).
            val wrong = (NetworkClient(repository).loadData("9999") as ResultWrapper.Failure).value
            assertEquals(1015, wrong.error.statusCode.toInt())
            // After one wrong try the server reports one fewer attempt; with APP_CODE_ATTEMPTS 5
            // that would be 4.
            assertEquals(IamServerStub.APP_CODE_ATTEMPTS - 1, wrong.status!!.code)
            assertEquals(true, (NetworkClient(repository).loadData("1234") as ResultWrapper.Success).value)
            // The right code restores the full attempt count.
            assertEquals(IamServerStub.APP_CODE_ATTEMPTS, (repository.getPinAttempts() as ResultWrapper.Success).value)
        }
        // A successful login leaves a token on the interceptor.
        assertNotNull(graph.authInterceptorFactory.get().token)
        // The session's access token is renewed with its refresh token.
        val accessToken = graph.viewContext.get().getToken(3)
        assertTrue(onIo { repository.refreshSession() } is ResultWrapper.Success)
        // After refreshSession, the same lookup must return a different token.
        assertTrue(graph.viewContext.get().getToken(3) != accessToken)
    }

    /** Runs [block] off the main thread while the main looper runs (AppAuth answers its requests there). */
    private fun <T> onIo(block: suspend () -> T): T {
        // GlobalScope on IO keeps the block off the test thread, which must stay free to idle the
        // main looper.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        while (!result.isCompleted) {
            // Idling runs AppAuth's main-looper callbacks; the 10 ms sleep lets the IO work go on
            // between turns.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The job has already completed, so await returns at once or rethrows the block's
        // exception.
        return runBlocking { result.await() }
    }
}
