/*
 * Drives the Ktor client held by an OidcClient against the iam server rule, making it fail in turn
 * with 401, 404, 500 and a stopped server. Client errors surface as ClientRequestException, from
 * which requestOidcError builds an OidcErrorResponse. A 500 surfaces as ServerResponseException,
 * and a refused connection as ConnectException.
 */
package unnamed

import com.teltalio.epa.iam.sdk.exception.OidcErrorResponse
import iam.sdk.lazyTlsConfig
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import java.net.ConnectException
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationService
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** OidcClient's Ktor clients against the sign-in server stand-in: failed calls and their OIDC error. */
@RunWith(RobolectricTestRunner::class)
class OidcClientTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun failedCallsThrowAndTheirOidcErrorIsRead() = runBlocking {
        val stub = standIns.iam
        val oidc = OidcClient(AuthorizationService(RuntimeEnvironment.getApplication()), ViewStyle(), ClientOptions(), stub.url(), Consumer3 { it })
        // Reading the Lazy's value builds the client once, and the same client serves every call
        // below.
        val client = oidc.lazyTlsConfig.value
        for (status in listOf(401, 404)) {
            // The failure is armed before every call. The expected error echoes the status in its
            // description, for example "status 404" on the second pass.
            stub.failNext(status)
            try {
                client.get("authentication/v1/pin")
                fail("$status must throw")
            } catch (e: ClientRequestException) {
                assertEquals(status, e.response.status.value)
                assertEquals(OidcErrorResponse(7, "stub_error", "status $status", null, null, null), OidcClient.requestOidcError(oidc, e))
            }
        }
        stub.failNext(500)
        try {
            client.get("authentication/v1/pin")
            fail("500 must throw")
        } catch (e: ServerResponseException) {
            assertEquals(500, e.response.status.value)
        }
        // Once stopped, nothing listens at the URL, so the call fails at connect time, before any
        // HTTP status exists.
        stub.stop()
        try {
            client.get("authentication/v1/pin")
            fail("a refused connection must throw")
        } catch (e: ConnectException) {
        }
    }
}
