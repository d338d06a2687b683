/*
 * Each invoke builds a brand-new client from the owner's shared engine, timeout and JSON settings.
 * Nothing is cached here, so every call yields a distinct client.
 */
package unnamed

import com.selrorel.common.networking.di.ServerUrls
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Builds one of the OIDC client's Ktor clients on its shared OkHttp engine (kind 0 and kind 1 give
 * two separate clients with the same settings): requests go to the sign-in server's realm, time out
 * after the client's timeout, read and write JSON bodies, and a non-2xx answer throws
 * ResponseException.
 */
class CatchCollectorFactory(private val owner: OidcClient, private val kind: Int) : Runnable2 {
    override fun invoke(): RestClient = HttpClient(owner.clientHolder) {
        // Paths the SDK appends are relative, so they land under the realm.
        defaultRequest {
            // trimEnd drops any trailing slashes of the base, so a base ending in one or more
            // slashes still joins the realm path with exactly one.
            url(ServerUrls.iam().trimEnd('/') + "/auth/realms/REALM_ID/")
        }
        install(HttpTimeout) {
            requestTimeoutMillis = owner.timeout.toLong()
        }
        install(ContentNegotiation) {
            // The Json is read from the owner's lazy value and cast, so any other object there
            // makes building the client throw ClassCastException.
            json(owner.lazyValue.value as Json)
        }
        expectSuccess = true
    }
}
