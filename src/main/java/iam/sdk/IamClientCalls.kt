package iam.sdk

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

// Members of the Ktor client under the names IamRemoteClient and the SDK's other files call.

val HttpMethod.Companion.GET: HttpMethod get() = HttpMethod.Get

val HttpMethod.Companion.POST: HttpMethod get() = HttpMethod.Post

val HttpMethod.Companion.PUT: HttpMethod get() = HttpMethod.Put

/** Reads the response body as the given type (null for an empty body of a nullable type). */
suspend fun HttpClientCall.readBody(info: TypeInfo): Any? = bodyNullable(info)

@OptIn(InternalAPI::class)
fun HttpRequestBuilder.setBodyType(type: TypeInfo?) {
    bodyType = type
}

fun HttpRequestBuilder.setMethod(method: HttpMethod) {
    this.method = method
}

/** The configuration the client was created with (Ktor keeps it private). */
val HttpClient.userConfig: HttpClientConfig<*>
    get() = HttpClient::class.java.getDeclaredField("userConfig").apply { isAccessible = true }.get(this) as HttpClientConfig<*>

/** Adds the other configuration's plugins and settings to this one. */
@Suppress("UNCHECKED_CAST")
fun HttpClientConfig<*>.mergeWith(other: HttpClientConfig<*>) {
    (this as HttpClientConfig<HttpClientEngineConfig>).plusAssign(other as HttpClientConfig<HttpClientEngineConfig>)
}

/**
 * TokenExchangeKasse as IamRemoteClient builds it, with named arguments (a Java constructor takes
 * none). The defaulted sso keeps positional calls on the constructor.
 */
fun TokenExchangeKasse(kasseIk: String, refreshToken: String, tokenType: TokenType, sso: Boolean = false): TokenExchangeKasse =
    TokenExchangeKasse(15, kasseIk, refreshToken, tokenType, sso)

/** The action token of an approved binding request, as IamRemoteClient reads it. */
val BindAdditionalAppApprovalRequestStatus.iamStepUpDto: BindAdditionalAppActionToken?
    get() = actionTokenWrapper

val BindAdditionalAppActionToken.actionTokenJwsStepUp: String?
    get() = actionToken
