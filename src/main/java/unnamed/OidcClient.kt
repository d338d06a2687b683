/*
 * Sets up an OIDC client's network stack at construction and decodes OIDC error bodies from failed
 * responses. The init block fixes a 30 000 ms timeout, then checks every cipher suite the default
 * SSL engine supports against eight allowed names; only if none falls outside them does it replace
 * the builder's specs with the lazily supplied suite list. The resulting NetworkConfig feeds a
 * NetworkClientHolder, and two SafeLazy fields wrap CatchCollectorFactory with this client and
 * indexes 0 and 1. The companion also holds three Unit-typed event keys.
 */
package unnamed

import com.teltalio.epa.iam.sdk.exception.OidcErrorResponse
import iam.sdk.readBody
import io.ktor.client.plugins.ResponseException as ResponseFailure
import io.ktor.util.reflect.TypeInfo as ClassInfo
import timber.log.Timber
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import kotlinx.coroutines.CancellationException
import kotlin.reflect.typeOf

class OidcClient(
    container: net.openid.appauth.AuthorizationService,
    @JvmField val style: ViewStyle,
    @JvmField val options: ClientOptions,
    @JvmField val address: String,
    @JvmField val handler: Consumer3
) {
    @JvmField val lazyValue: Lazy<Any?>
    @JvmField val timeout: Short
    @JvmField val httpClient: NetworkConfig
    @JvmField val clientHolder: NetworkClientHolder
    @JvmField val lazyPrimary: SafeLazy
    @JvmField val lazySecondary: SafeLazy

    companion object {
        /**
         * Each key pairs a name with Unit type info; if typeOf throws, the reflective type is null
         * and only the class remains.
         */
        @JvmField val SKIP_SSO_SESSION_REFRESH = EventKey(
            "skip-sso-session-refresh",
            ClassInfo(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })
        )
        @JvmField val VAU_GIVE_CONSENT_REQUEST = EventKey(
            "vau-give-consent-request",
            ClassInfo(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })
        )
        @JvmField val VAU_REQUEST = EventKey(
            "vau-request",
            ClassInfo(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })
        )

        /**
         * Reads the failed response body as OidcErrorResponse; any read or cast failure yields
         * null instead of propagating.
         */
        @JvmStatic
        suspend fun requestOidcError(
            client: OidcClient,
            failure: ResponseFailure
        ): OidcErrorResponse? {
            val result = runCatching {
                val call = failure.response.call()
                val kClass = OidcErrorResponse::class
                val type = try {
                    typeOf<OidcErrorResponse>()
                } catch (e: Throwable) {
                    null
                }
                call.readBody(ClassInfo(kClass, type)) as OidcErrorResponse
            }
            if (result.isSuccess) {
                Objects.toString(result.getOrNull())
            }
            // runCatching also traps CancellationException, so it is rethrown here to keep
            // coroutine cancellation working.
            val error = result.exceptionOrNull()
            if (error is CancellationException) {
                throw error
            }
            return result.getOrNull()
        }
    }

    init {
        lazyValue = lazy(SuiteListProvider(7))
        val cipherSuites = lazy(SuiteListProvider(20))
        timeout = 30_000
        SafeLazy(SuiteListProvider(21))

        val builder = HttpClientBuilder()
        val u1 = TimeUnit.MILLISECONDS
        builder.setTimeout(30_000L, u1)
        builder.timeoutMillis = ClientUtils.durationMillis(30_000L, u1)

        val allowedSuites = listOf(
            CipherSuites.FIRST.name,
            CipherSuites.SECOND.name,
            CipherSuites.THIRD.name,
            CipherSuites.FOURTH.name,
            CipherSuites.FIFTH.name,
            CipherSuites.SIXTH.name,
            CipherSuites.SEVENTH.name,
            CipherSuites.EIGHTH.name
        )
        val defaultEngine = SSLContext.getDefault().createSSLEngine()
        val supportedSuites = defaultEngine.supportedCipherSuites

        var hasUnknown = false

        // Breaks at the first supported suite outside the allowed list: supported [FIRST, X] sets
        // hasUnknown, while an empty supported list leaves strict mode on.
        for (suite in supportedSuites) {
            Timber.d(suite)
            if (!allowedSuites.contains(suite)) {
                hasUnknown = true
                break
            }
        }
        if (hasUnknown) {
            Timber.d("TlsStrictMode: false")
        } else {
            Timber.d("TlsStrictMode: true")
            val value = cipherSuites.value as List<*>
            // Routes are cleared only when the new list differs from the current specs; an equal
            // list keeps them.
            if (value != builder.specs) {
                builder.routes = null
            }
            builder.specs = ClientUtils.toImmutable(value)
        }

        this.httpClient = NetworkConfig(builder)
        // httpClient must already be assigned here, since the holder takes it as its config.
        val holderBuilder = HolderBuilder(23)
        holderBuilder.factory = HolderFactory(28)
        holderBuilder.config = this.httpClient
        this.clientHolder = NetworkClientHolder(holderBuilder)
        this.lazyPrimary = SafeLazy(CatchCollectorFactory(this, 0))
        this.lazySecondary = SafeLazy(CatchCollectorFactory(this, 1))
    }
}
