/*
 * Drives IamRemoteClient against the IAM server held by the StandIns rule, all inside one
 * runBlocking call. An OidcClient is built on the server's URL and the client is built on top of
 * it. The test checks that each call decodes the server's answer and that the action-token login
 * sends the caller's parameters in the query. It then checks that HTTP errors and a stopped server
 * surface as exceptions. Order matters: the failure checks follow the successful calls, and stop
 * must come last, since every call after it is refused.
 */
package iam.sdk

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import java.net.ConnectException
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionTokenKey
import unnamed.AppConfig
import unnamed.ClientOptions
import unnamed.Consumer3
import unnamed.DeviceBindingPayload
import unnamed.DeviceEntry
import unnamed.JsonStore
import unnamed.OidcClient
import unnamed.ParameterSet
import unnamed.ValueWrapper
import unnamed.ViewStyle
import unnamed.StandIns

/** IamRemoteClient's calls against the sign-in server stand-in: decoded answers and failed calls. */
@RunWith(RobolectricTestRunner::class)
class IamRemoteClientTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun callsDecodeTheServersAnswersAndFailuresThrow() = runBlocking {
        val stub = standIns.iam
        val app = RuntimeEnvironment.getApplication()
        val oidc = OidcClient(AuthorizationService(app), ViewStyle(), ClientOptions(), stub.url(), Consumer3 { it })
        val client = IamRemoteClient(app, AppConfig(), ValueWrapper(null, 0), oidc)
        // The account has no app code before the app sets one.
        assertFalse(client.fetchStoredAppCode())
        assertEquals(
            listOf(DeviceEntry("device-1", true, "Pixel", "Pixel 8", "2026-01-02T10:00:00Z", "App", "Erikas Pixel", "uuid-1", "key-1", false)),
            client.fetchDevices()
        )
        assertEquals(3, client.fetchRemainingAttempts().remainingAttempts)
        // apiClient, with the caller's parameters in the query (the server refuses an action token it did not hand out)
        runCatching { client.loginWithActionToken(ParameterSet("t", JsonStore("{}"), mapOf("client_id" to listOf("app"))), ActionTokenKey("jws-key"), DeviceBindingPayload("jws", 0)) }
        // The ParameterSet's client_id comes first, followed by the key from ActionTokenKey and
        // the jws from DeviceBindingPayload.
        assertEquals("client_id=app&key=jws-key&jws=jws", stub.lastQuery())
        assertTrue(client.exchangeRefreshToken("refresh", "101575519").accessToken.isNotEmpty())
        // 4xx statuses come back as ClientRequestException, so each status is read off the
        // exception's response. failNext is set again before each call.
        for (status in listOf(401, 404)) {
            stub.failNext(status)
            try {
                client.fetchDevices()
                fail("$status must throw")
            } catch (e: ClientRequestException) {
                assertEquals(status, e.response.status.value)
            }
        }
        // A 5xx status yields ServerResponseException instead. The empty catch is the passing
        // path.
        stub.failNext(500)
        try {
            client.fetchStoredAppCode()
            fail("500 must throw")
        } catch (e: ServerResponseException) {
        }
        // Once the server is stopped, the connection is refused and ConnectException reaches the
        // caller as it is, not wrapped in a Ktor exception.
        stub.stop()
        try {
            client.fetchStoredAppCode()
            fail("a refused connection must throw")
        } catch (e: ConnectException) {
        }
    }
}
