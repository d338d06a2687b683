package unnamed

import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Build
import com.selrorel.common.networking.di.ServerUrls
import com.teltalio.epa.iam.sdk.model.AccountInformation
import iam.sdk.DeviceKeyAuthenticator
import iam.sdk.IamRemoteClient
import iam.sdk.readBody
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.content.TextContent
import io.ktor.http.HttpMethod
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import javax.crypto.Cipher
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

// Stand-in for the IAM SDK, the sign-in service's client library (package com.teltalio.epa.iam.sdk),
// which no registry here serves: its client (ViewContext, as the app's repositories name it), the
// exceptions it throws and the values it hands out, with only the members the app calls. It keeps
// its state in memory: a fresh install is a signed-out device without a binding; registering the
// device, setting the app code and logging in with it lead to a signed-in session. Where it is
// given an IamRemoteClient, the token exchange, the logout, the external step-up poll and the app
// binding's request and approval go to the sign-in server (the stand-in server of stubs/servers/iam in the
// tests); without one they answer locally or as signed out. The device's and an additional app's key
// binding is the SDK's own code (DeviceKeyAuthenticator, with SecureKeyManager's keys in the device's
// keystore); the rest stands in for AuthSessionManager, whose authentication core (the
// IamSessionAuthenticator members it calls) the first commit does not hold.

/** Stand-in for the IAM SDK's client: blocking calls, which the repositories run on [dispatcher]. */
open class ViewContext(
    /** The client of the sign-in server and the SDK's sign-in flow, made when first used (AppAuth's service picks the browser then). */
    private val parts: Lazy<kotlin.Pair<IamRemoteClient?, ComponentContainer?>>,
    /** The process's sign-in context. */
    @JvmField val style: ViewStyle,
) {
    @JvmOverloads
    constructor(remote: IamRemoteClient? = null, flow: ComponentContainer? = null, style: ViewStyle = ViewStyle()) : this(lazyOf(remote to flow), style)

    val remote: IamRemoteClient? get() = parts.value.first

    /** The SDK's sign-in flow (the authorization request, the code exchange and the tokens), where there is one. */
    val flow: ComponentContainer? get() = parts.value.second

    /** The context the SDK's blocking calls run on. */
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO

    /** The SDK's state: the external step-up session this device was last asked to approve. */
    @JvmField
    val state = SdkState()

    private val controller = SdkController()
    private val client = SdkClient()
    private var binding: DeviceBinding? = null
    private var appCode: String? = null
    private var attempts = MAX_ATTEMPTS
    private var firstFactor = false
    private var secondFactor = false
    private var kvnrCached = false
    private val tokens = HashMap<Int, String>()

    /** The SDK's background work (session refresh), started and stopped with the app's process. */
    fun controller(): SdkController = controller

    fun getClient(): SdkClient = client

    /** The id this app instance is registered under, once the device is bound. */
    fun getAppId(): String? = binding?.id

    fun changeAppCode(oldAppCode: VcData, newAppCode: VcData) {
        checkAppCode(oldAppCode)
        saveAppCode(newAppCode)
    }

    fun generateKey(request: SecretRequest): String = randomHex(if (request.type == RequestType.KEY) 32 else 16)

    fun generateSecret(request: SecretRequest): String = randomHex(if (request.type == RequestType.KEY) 32 else 16)

    /** A token of the signed-in session by its type (2 refresh, 3 access, 7 user, 8 device, 9 session). */
    fun getToken(type: Int): String {
        if (!firstFactor) throw AuthGeneralException("No session: log in first", null)
        val state = (flow?.second as d46?)?.a()
        val issued = if (type == 3) state?.accessToken else if (type == 2) state?.refreshToken else null
        return issued ?: tokens.getOrPut(type) { UUID.randomUUID().toString() }
    }

    /** The device binding this device holds, null before the device is registered. */
    fun loadDeviceBinding(): DeviceBinding? = binding

    /**
     * Ready for the app binding without a binding (the account's first one where the sign-in server
     * allows an initial binding, IamRemoteClient.checkDeviceBinding; else this app is bound as an
     * additional one), then waiting for the app code, then ready for authentication.
     */
    fun resolveBindingStatus(deviceBinding: DeviceBinding?): ChallengeResult = when {
        deviceBinding == null -> ChallengeFlagResult(remote?.takeIf { firstFactor }?.let { runBlocking { it.checkDeviceBinding() }.bindingAllowed } ?: true)
        appCode == null -> AppCodeRequiredBindingInfo(deviceBinding)
        else -> IdentifiedBindingInfo(deviceBinding)
    }

    /**
     * Registers this device: where there is a sign-in server and a session, the SDK's device-key
     * binding (DeviceKeyAuthenticator) makes the account's key in the keystore and binds it at the
     * server with an assertion signed by it, and the binding takes its key id; else a local id.
     */
    fun registerDevice(status: ChallengeFlagResult): ChallengeResult {
        val server = remote
        val session = (flow?.second as d46?)?.a()
        val accessToken = session?.accessToken
        val id = if (server != null && accessToken != null) {
            val keys = deviceKeys(server)
            val clientId = session.lastAuthorizationResponse?.request?.clientId ?: ""
            runBlocking {
                DeviceKeyAuthenticator(server, server.context)
                    .authenticateWithSession(keys, UserSubject(KVNR), PLATFORM, ParameterSet(accessToken, JsonStore.ofToken(accessToken)), clientId, false)
            }
            keys.getKeyId().value
        } else {
            UUID.randomUUID().toString()
        }
        val newBinding = DeviceBinding(id, KeyMaterial(null))
        binding = newBinding
        return AppCodeRequiredBindingInfo(newBinding)
    }

    /** The SDK's keys and preferences of the sign-in server's one account, in the device's keystore. */
    private fun deviceKeys(server: IamRemoteClient): SecureKeyManager =
        FileContent(server.context, Holder(0.toByte())).createKeyManager(UserSubject(KVNR))

    fun verifyAppCode(status: AppCodeRequiredBindingInfo, code: VcData): ChallengeResult {
        require(code.value.isNotEmpty()) { "AppCode cannot be empty." }
        saveAppCode(code)
        return IdentifiedBindingInfo(status.deviceBinding)
    }

    fun storeAppCode(code: VcData) {
        saveAppCode(code)
        kvnrCached = true
    }

    fun loginWithAppCode(status: IdentifiedBindingInfo, code: VcData) {
        checkAppCode(code)
        signIn()
    }

    fun loginWithBiometry(status: IdentifiedBindingInfo, cipher: Cipher) {
        status.deviceBinding.keyMaterial.biometricKey ?: throw AuthGeneralException("No biometric key on this device", null)
        signIn()
    }

    /**
     * The signed-in account. The sign-in server's answer can't name the insurant number (its wire
     * name is hidden in the app), so the stand-in answers with the stand-in server's account itself,
     * identified as the sign-in server's userinfo says where there is one.
     */
    fun getAccountInformation(): AccountInformation {
        if (!firstFactor) throw AuthGeneralException("No session: log in first", null)
        val server = remote ?: return account("erika@example.org")
        val level = runBlocking { fetchUserInfo(server) }["kasse_identifiziert"] as? kotlinx.serialization.json.JsonPrimitive
        return account("erika@example.org", level?.contentOrNull in listOf("substanziell", "hoch"))
    }

    /** The stand-in server's account, with the e-mail address given (null: none), identified or not yet. */
    private fun account(emailAddress: String?, identified: Boolean = true): AccountInformation {
        return iam.sdk.AccountInformation(
            kvnr = UserSubject(KVNR), givenName = "Erika", familyName = "Muster", title = null,
            nameAddition = null, namePrefix = null, ik = "101575519", mandantenId = "1", registrationStartDate = "2026-01-02",
            isGlobalConsentAgreed = identified, authLevelHD = AuthLevel.SUBSTANTIAL.takeIf { identified }, authLevelHDKasse = identified,
            identVerfahren = "eID", identDateTime = "2026-01-02T10:00:00Z", versichertenpruefung = null, clientType = "app",
            emailAddress = emailAddress, emailVerified = emailAddress != null, stepUpActionTokenJTI = null, twofactorActionTokenJTI = null,
            isUserActionMessagesAvailable = false, userBirthdate = java.time.LocalDate.of(1980, 4, 1), userGender = Gender.FEMALE,
            hasActiveDeviceBinding = binding != null, address = com.teltalio.epa.iam.sdk.model.UserAddress("Hauptstr. 1", "Berlin", "10115"),
            salutation = "Frau", memberships = emptyList()
        )
    }

    /** The app code's attempts left, as the sign-in server counts them where there is one. */
    fun getPinAttempts(): Int {
        val server = remote ?: return attempts
        return runBlocking { server.fetchRemainingAttempts() }.remainingAttempts
    }

    fun getAccountStatus(): AccountStatus = AccountStatus(binding != null, null)

    fun isAccountActive(): Boolean = binding != null

    fun has1FaSession(): Boolean = firstFactor

    fun has2FaSession(): Boolean = secondFactor

    /** Refreshes the session's access token through the sign-in flow (its refresh token at the token endpoint), where it has one. */
    fun refreshSession() {
        if (!firstFactor) throw SessionCheckException("No session to refresh")
        val signIn = flow ?: return
        if ((signIn.second as d46).a().refreshToken != null) runBlocking { signIn.refreshAccessToken() }
    }

    /** Ends the app-code (second-factor) session; the sign-in's first factor stays, which the welcome screen's "Log in" offers. */
    fun resetSession() {
        secondFactor = false
        tokens.clear()
    }

    /** Biometric login switched off: this device's binding forgets its biometric key. */
    fun deleteBiometricKey() {
        binding?.keyMaterial?.biometricKey = null
    }

    /**
     * Biometric login switched on for this device's binding: it gets a biometric key, unlocked by
     * a cipher over a fresh AES key.
     */
    fun activateBiometricKey() {
        val deviceBinding = binding ?: throw AuthGeneralException("No device binding: register the device first", null)
        val key = javax.crypto.KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        deviceBinding.keyMaterial.biometricKey = BiometricKey(cipher)
    }

    fun clearCachedKvnr() {
        if (!kvnrCached) throw NoCachedKvnrException("No kvnr cached", null)
        kvnrCached = false
    }

    /** Ends the session: the sign-in flow's state is cleared and its refresh token revoked at the sign-in server. */
    fun logout() {
        val signIn = if (firstFactor) flow else null
        val refreshToken = signIn?.getValidRefreshToken() ?: tokens[2]
        resetSession()
        firstFactor = false
        (signIn?.second as d46?)?.b(AuthSession())
        if (refreshToken == null) return
        val server = remote ?: return
        runBlocking { server.logout(refreshToken) }
    }

    /** The exchanged token for the audience of [request] (the two-factor session's); from the sign-in server where there is one. */
    fun exchangeToken(request: TokenExchangeRequest): String {
        if (!secondFactor) throw AuthGeneralException("No two-factor session: log in with the app code", null)
        val accessToken = getToken(3)
        val server = remote ?: return getToken(10)
        return runBlocking { server.exchangeToken(accessToken, request.audience).accessToken }
    }

    /** The browser intent of the sign-in server's login (or registration) page, built by the SDK's sign-in flow. */
    suspend fun createAuthorizationIntent(registration: Boolean): Intent {
        val signIn = flow ?: throw AuthException("No sign-in flow", null)
        return signIn.createAuthorizationIntent(style, if (registration) AuthRequestOptions.REGISTRATION else AuthRequestOptions.LOGIN) as Intent
    }

    /**
     * The sign-in server's answer that the browser handed back; the SDK's sign-in flow exchanges its
     * code for the session's tokens, which make the first-factor session.
     */
    suspend fun handleAuthResponse(intent: Intent): AuthorizationResponse {
        val response = AuthorizationResponse.fromIntent(intent)
            ?: throw (AuthorizationException.fromIntent(intent) ?: WrappedException("No authorization response in the intent", null))
        val signIn = flow ?: return response
        signIn.handleAuthorizationResponse(intent)
        firstFactor = true
        kvnrCached = true
        return response
    }

    /**
     * Binds this app, ready for its binding but not the account's first, with the action token of
     * its approved request (additionalAppId): where there is a sign-in server and a session, the
     * SDK's device-key binding makes the app's new key and sends the token with an assertion signed
     * by that key; the binding takes the new key's id (else a local id), ready for authentication.
     */
    fun bindAdditionalApp(state: ReadyBindingState, additionalAppId: String): ChallengeResult {
        val server = remote
        val session = (flow?.second as d46?)?.a()
        val accessToken = session?.accessToken
        if (server != null && accessToken != null) {
            val keys = deviceKeys(server)
            val clientId = session.lastAuthorizationResponse?.request?.clientId ?: ""
            runBlocking {
                DeviceKeyAuthenticator(server, server.context).authenticate(
                    keys, ParameterSet(accessToken, JsonStore.ofToken(accessToken)), Challenge(ActionTokenKey(additionalAppId)), clientId, UserSubject(KVNR), PLATFORM, false
                )
            }
            binding = DeviceBinding(keys.getKeyId().value, KeyMaterial(null))
        }
        return IdentifiedBindingInfo(binding ?: DeviceBinding(UUID.randomUUID().toString(), KeyMaterial(null)).also { binding = it })
    }

    /**
     * A request to bind this app as an additional app, from the sign-in server: its id, the code to
     * confirm on the account's bound device, how long it waits, and the devices that can approve it.
     */
    fun requestBindingInfo(): ApprovalRequestResult {
        if (!firstFactor) throw AuthGeneralException("No session: log in first", null)
        val server = remote ?: throw AuthGeneralException("No sign-in server to ask", null)
        return runBlocking { server.requestApproval(Build.MODEL) }
    }

    /** Cancels the additional app's binding request at the sign-in server (as the step-up's cancel: a PUT on the request's cancel path). */
    fun cancelAppBinding(appBindingId: String) {
        val server = remote ?: return
        val request = RequestBuilder()
        request.method = HttpMethod.Put
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/device/bind/additional/approval-request/$appBindingId/cancel"))
        runBlocking { RequestStatement(request, server.tokenClient).execute() }
    }

    /** The state of the approval of an additional app's binding, from the sign-in server. */
    fun getAppBindingStatus(appBindingId: String): AppBindingStatusResponse {
        val server = remote ?: throw AuthGeneralException("No sign-in server to ask", null)
        val result = runBlocking { server.fetchApprovalStatus(appBindingId) }
        return AppBindingStatusResponse(AppBindingStatus.entries[result.status - 1], result.deviceBindingToken)
    }

    /** The signed-in account's e-mail address as the sign-in server keeps it (null when it has none). */
    fun fetchEmail(): String? {
        if (!firstFactor) throw AuthGeneralException("No session: log in first", null)
        val server = remote ?: return getAccountInformation().emailAddress
        val email = runBlocking { fetchUserInfo(server) }["email"]
        return (email as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
    }

    /** The sign-in server's userinfo (read as plain JSON: the full account can't be decoded, see getAccountInformation). */
    private suspend fun fetchUserInfo(server: IamRemoteClient): kotlinx.serialization.json.JsonObject {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("protocol/openid-connect/userinfo"))
        val response = Statements.prepareGet(request, request, server.tokenClient).execute()
        if (response.status.value !in 200..299) throw AuthGeneralException("userinfo: status ${response.status.value}", null)
        return kotlinx.serialization.json.Json.parseToJsonElement(response.bodyAsText()).jsonObject
    }

    /** The devices bound to the signed-in account, from the sign-in server. */
    fun loadDevices(): List<DeviceEntry> {
        if (!firstFactor) throw AuthGeneralException("No session: log in first", null)
        val server = remote ?: throw AuthGeneralException("No sign-in server to ask", null)
        return try {
            runBlocking { server.fetchDevices() }
        } catch (e: io.ktor.client.plugins.ResponseException) {
            throw AuthGeneralException(e.message, e)
        }
    }

    /**
     * The signed-in account's profile: the stand-in server's account (see getAccountInformation),
     * with the e-mail address the sign-in server keeps for it.
     */
    fun loadProfile(): AccountInformation = account(fetchEmail())

    /** The external step-up waiting for this device's approval: its action token, null when none waits. */
    fun ExternalStepUpPoll(): ActionToken? {
        if (!firstFactor) return null
        val server = remote ?: return null
        return runBlocking { server.requestStepUpJti(null) }.toRequest()
    }

    /**
     * The step-up's details (who asks, until when) for its action token, from the sign-in server;
     * they become the SDK's step-up session, with this device's biometric key to approve it by.
     */
    fun fetchStepUpRequest(request: StepUpInfoRequest): Any? {
        if (!firstFactor) throw AuthGeneralException("No session: log in first", null)
        val server = remote ?: throw AuthGeneralException("No sign-in server to ask", null)
        request.onProgress()
        val details = try {
            runBlocking { fetchStepUpDetails(server, request.jti) }
        } catch (e: ClientRequestException) {
            throw UnknownBindingException("No step-up known for action token ${request.jti}")
        }
        val infos = ExternalStepUpInfos(details.clientId, Instant.parse(details.startedAt), Instant.parse(details.expiresAt), details.relyingParty)
        val cipher = binding?.keyMaterial?.biometricKey?.cipher
        val session = StepUpSession(request.jti, infos, SessionSecurity(KeyEntry(cipher?.let { BiometricPrompt.CryptoObject(it) })))
        state.session = session
        return BindingInfo(session)
    }

    private suspend fun fetchStepUpDetails(server: IamRemoteClient, jti: ActionToken): StepUpDetailsDto {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/2fa/step-up/action-token/$jti/details"))
        val response = Statements.prepareGet(request, request, server.tokenClient).execute()
        val bodyType = try { typeOf<StepUpDetailsDto>() } catch (e: Throwable) { null }
        return response.call.readBody(BodyType(StepUpDetailsDto::class, bodyType)) as StepUpDetailsDto
    }

    /**
     * Approves the step-up with the app code: the step-up's action token (from the sign-in server)
     * and the code's HMAC go to the action-token login, which approves it; its session ends here.
     */
    fun verifyAppCodeRequest(info: BindingInfo, code: VcData) {
        val session = info.details as? StepUpSession ?: state.session
        val server = remote
        val key = if (server != null && session != null) runBlocking { server.fetchActionToken(session.jti, binding?.id ?: "") } else null
        checkAppCode(code, key)
        if (session != null && state.session === session) state.session = null
    }

    fun stepUpRequest(info: BindingInfo, cipher: Cipher) {
        binding?.keyMaterial?.biometricKey ?: throw AuthGeneralException("No biometric key on this device", null)
    }

    /** Cancels the step-up at the sign-in server; its session ends here. */
    fun cancelStepUpRequest(info: BindingInfo) {
        val session = info.details as? StepUpSession ?: state.session ?: return
        remote?.let { server -> runBlocking { server.cancelStepUp(session.jti, emptyList<String>()) } }
        if (state.session === session) state.session = null
    }

    /**
     * The app code is set: the sign-in server keeps its HMAC of the account's insurant number (the
     * App-Code holder's, RepositoryHolder kind 5), sent Base64 as NewAppCodeRequest.
     */
    private fun saveAppCode(code: VcData) {
        appCode = String(code.value)
        val server = remote ?: return
        val body = kotlinx.serialization.json.buildJsonObject { put("newAppCodeHMAC", kotlinx.serialization.json.JsonPrimitive(appCodeHmac(code))) }
        runBlocking {
            server.tokenClient.post {
                url.appendPathSegments("authentication/v1/pin")
                setBody(TextContent(body.toString(), ContentType.Application.Json))
            }
        }
    }

    private fun appCodeHmac(code: VcData): String =
        java.util.Base64.getEncoder().encodeToString(RepositoryHolder(code.value, 5).deviceParams(UserSubject(KVNR)).key)

    /**
     * The app code's check: at the sign-in server where there is one (the action-token login with
     * the code's HMAC as its pin, and the action token of what it approves, where there is one; a
     * wrong one is refused with the attempts left), else here.
     */
    private fun checkAppCode(code: VcData, key: ActionTokenKey? = null) {
        require(code.value.isNotEmpty()) { "AppCode cannot be empty." }
        val server = remote
        if (server != null) {
            try {
                runBlocking {
                    server.tokenClient.post {
                        url.appendPathSegments("login-actions/action-token")
                        parameter("pin", appCodeHmac(code))
                        key?.let { parameter("key", it.value) }
                    }
                }
            } catch (e: ClientRequestException) {
                if (e.response.status.value != 401) throw AuthGeneralException(e.message, e)
                val answer = runBlocking { e.response.bodyAsText() }
                val left = kotlinx.serialization.json.Json.parseToJsonElement(answer).jsonObject["remainingAttempts"]
                throw WrongAppCodeException((left as kotlinx.serialization.json.JsonPrimitive).content.toInt())
            }
            return
        }
        if (String(code.value) != appCode) {
            attempts--
            throw WrongAppCodeException(attempts)
        }
        attempts = MAX_ATTEMPTS
    }

    private fun signIn() {
        firstFactor = true
        secondFactor = true
        kvnrCached = true
        tokens.clear()
    }

    private fun randomHex(bytes: Int): String {
        val data = ByteArray(bytes)
        SecureRandom().nextBytes(data)
        return data.joinToString("") { "%02x".format(it) }
    }

    companion object {
        const val MAX_ATTEMPTS = 3

        /** The insurant number of the sign-in server's one account. */
        const val KVNR = "X110000000"

        /** The platform part of the device ids this app's bindings get. */
        const val PLATFORM = "103501080"
    }
}

/** The SDK's state that the app reads: the external step-up session in progress (null when none). */
class SdkState {
    @Volatile
    var session: StepUpSession? = null
}

/** An external step-up this device is asked to approve: its action token, who asks and until when, and the key to approve it by. */
class StepUpSession(@JvmField val jti: ActionToken, @JvmField val externalInfos: ExternalStepUpInfos?, @JvmField val security: SessionSecurity)

/** Who asked for an external step-up (the front end's client id, the relying party) and its time window. */
class ExternalStepUpInfos(
    @JvmField val clientId: String,
    @JvmField val startedAt: Instant,
    @JvmField val expiresAt: Instant,
    @JvmField val relyingParty: String?,
)

/** The keys of a step-up session: the device's biometric key entry. */
class SessionSecurity(@JvmField val keyEntry: KeyEntry)

/** A key entry; its crypto object (the biometric key's cipher) is there once biometry is set up. */
class KeyEntry(@JvmField val cryptoObject: BiometricPrompt.CryptoObject?)

/** The sign-in server's answer with an external step-up's details; times in ISO-8601. */
@Serializable
class StepUpDetailsDto(val clientId: String, val relyingParty: String? = null, val startedAt: String, val expiresAt: String)

/** The SDK's background work; the stand-in has none to run. */
class SdkController {
    @Volatile
    var running = false

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}

/** The SDK's push channel towards the sign-in server. */
class SdkClient {
    /** Sends the device's current push token; the stand-in keeps nothing to send. */
    fun updatePushToken() {
    }
}

/** The binding of this device to the account, with the keys it holds. */
class DeviceBinding(@JvmField val id: String, @JvmField val keyMaterial: KeyMaterial)

/** The device keys of a binding; the biometric key is there once biometry is set up. */
class KeyMaterial(@JvmField var biometricKey: BiometricKey?)

/** The key behind biometric login, unlocked by its cipher. */
class BiometricKey(@JvmField val cipher: Cipher?)

/** Binding status: ready for the app binding (ReadyForAppBinding), the device is registered next. */
typealias BindingData = ChallengeFlagResult

/** Binding status: the device is bound and waits for the app code to be set. */
class AppCodeRequiredBindingInfo(@JvmField val deviceBinding: DeviceBinding) : ChallengeResult {
    override fun toString() = "AppCodeRequired(binding=${deviceBinding.id})"
}

/** Binding status: the device is bound with an app code and ready for authentication. */
class IdentifiedBindingInfo(@JvmField val deviceBinding: DeviceBinding) : ChallengeResult {
    override fun toString() = "ReadyForAuthentication(binding=${deviceBinding.id})"
}

/** The status ready for authentication under the names the use cases and the SDK's session code read it by. */
typealias ReadyForAuthentication = IdentifiedBindingInfo

typealias ChallengeRetryResult = IdentifiedBindingInfo

/** The binding state an additional app is bound from: ready for the app binding (ReadyForAppBinding), not the account's first. */
typealias ReadyBindingState = ChallengeFlagResult

/** The status waiting for the app code under the name the device check reads it by. */
typealias ChallengeAckResult = AppCodeRequiredBindingInfo

/** An app code handed to the SDK as characters, never as a String. */
class VcData @JvmOverloads constructor(@JvmField val value: CharArray, @JvmField val kind: Byte = 0)

/** What a generated secret is for. */
enum class RequestType { KEY, SECRET }

/** The request of a generated key or secret. */
class SecretRequest(@JvmField val type: RequestType)

/** Builds a [SecretRequest]; a secret unless the type is set. */
class SecretRequestBuilder {
    var type: RequestType = RequestType.SECRET

    fun build(): SecretRequest = SecretRequest(type)
}

/** The request of an external step-up's details by its action token; onProgress runs while it is fetched. */
class StepUpInfoRequest(@JvmField val jti: ActionToken, @JvmField val onProgress: () -> Unit)

/** An external step-up's details: what the approval is for. */
class BindingInfo(@JvmField val details: Any?)

/** The state of an additional app's binding approval. */
typealias AppBindingStatus = iam.sdk.ConfirmationBindingStatus

/** An approval's state, with the binding token once it is approved. */
class AppBindingStatusResponse(@JvmField val status: AppBindingStatus, @JvmField val token: String?)

/** The SDK's base exception (WrappedException, as the repositories catch it) under the name the SDK's code throws it by. */
typealias IamException = WrappedException

/** An error answer of the sign-in server, under the name the app-binding poll catches it by. */
typealias IamServiceRemoteException = RemoteServiceException

/** The request of a token for another audience. */
class TokenExchangeRequest(@JvmField val audience: String)

/** The account's state at the sign-in server: activated, and locked until when (null when not locked). */
class AccountStatus(@JvmField val activated: Boolean, @JvmField val lockedUntil: LocalDateTime?)

/** The SDK's base exception: anything the SDK could not do. */
open class AuthGeneralException(message: String?, cause: Throwable?) : WrappedException(message, cause)

/** The sign-in server asks for a step-up before it goes on. */
class StepUpChallengeException(message: String?, cause: Throwable? = null) : AuthGeneralException(message, cause)

/** A wrong app code, with the attempts that remain. */
class WrongAppCodeException(@JvmField val failedAttempts: Int) : AuthGeneralException("Wrong app code", null) {
    val remainingAttempts: Int get() = failedAttempts
}

/** This device can't be bound to the account. */
class AppBindingNotPossibleException(message: String?) : AuthGeneralException(message, null)

/** The binding the server was asked about is not known to it. */
class UnknownBindingException(message: String?) : AuthGeneralException(message, null)

/** The session check failed. */
class SessionCheckException(message: String?) : AuthGeneralException(message, null)

/** No insurant number (kvnr) is cached on the device. */
class NoCachedKvnrException(message: String?, cause: Throwable?) : AuthGeneralException(message, cause)

/** The browser sign-in could not be started. */
class AuthException(message: String?, cause: Throwable?) : AuthGeneralException(message, cause)
