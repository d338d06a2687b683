/*
 * Thin extension members that let IamRemoteClient drive Ktor and read SDK models under its own
 * names. Requests are shaped with setMethod, setBodyType and the uppercase HttpMethod aliases, and
 * answers are read with readBody. userConfig reaches a client's private configuration by
 * reflection, so mergeWith can fold one client's plugins and settings into another's. The
 * remaining getters only rename fields of the binding and approval models, and the two factory
 * functions forward to constructors, casting the given list without copying it.
 */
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

/**
 * bodyType is marked as Ktor internal API, so this opt-in is what lets the assignment compile.
 */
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

/**
 * Null when the token wrapper carries no action token.
 */
val BindAdditionalAppActionToken.actionTokenJwsStepUp: String?
    get() = actionToken

/** The flags of the binding check under the names IamRemoteClient reads: status is bindingAllowed. */
val DeviceBindingCheckResponse.status: Boolean
    get() = bindingAllowed

/** The optional attestationRequired flag (null when the server leaves it out). */
val DeviceBindingCheckResponse.allowed: Boolean?
    get() = attestationRequired

/** The approval request's fields under the names IamRemoteClient reads. */
val BindAdditionalAppApprovalRequest.id: String
    get() = approvalId

/**
 * identificationCode is returned unchanged under the shorter name.
 */
val BindAdditionalAppApprovalRequest.code: String
    get() = identificationCode

/**
 * Returns the expiresAt field unchanged; no conversion from a point in time to a duration happens
 * here.
 */
val BindAdditionalAppApprovalRequest.expiresIn: Long
    get() = expiresAt

/**
 * Generic types are erased, so the cast checks only that existingBindings is a List; an element of
 * another type fails only when it is read as ExistingAppBinding.
 */
@Suppress("UNCHECKED_CAST")
val BindAdditionalAppApprovalRequest.devices: List<ExistingAppBinding>
    get() = existingBindings as List<ExistingAppBinding>

/** A bound app's user-given device name. */
val ExistingAppBinding.name: String?
    get() = givenDeviceName

/** The client app the binding belongs to. */
val ExistingAppBinding.id: String?
    get() = clientApp

/** The device's own name (its model). */
val ExistingAppBinding.model: String?
    get() = deviceName

/** IamStepUpDto as IamRemoteClient builds it from the caller's list of Gematik error codes. */
@Suppress("UNCHECKED_CAST")
fun IamStepUpDto(authMethod: IamStepUpDto.AuthMethod, deviceDataJWE: String, ssoData: IamSsoSessionData, additionalGematikErrorCodes: ArrayList<*>): IamStepUpDto =
    IamStepUpDto(authMethod, deviceDataJWE, ssoData, additionalGematikErrorCodes as List<GematikErrorCode>)
