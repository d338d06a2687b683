/*
 * Drives login completion, device-key binding, PIN registration and key rotation for a user
 * subject. completeLogin runs a caller-supplied challenge and reads the session's assurance level.
 * establishBinding checks the local key against the server's device list, signs an action token
 * and loads a session with optional consent data and PIN cipher. rotateKey can re-establish an
 * expired binding, generate an attested replacement key and submit a signed assertion. The methods
 * share per-subject preferences under the scoped keys "keyId", "keyPair" and "pin", and key-store
 * aliases that must stay consistent with them.
 */
package iam.sdk

import unnamed.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import unnamed.ActionToken
import unnamed.ActionTokenException
import unnamed.ActionTokenRef
import unnamed.AppBindingException
import unnamed.AuthOutcome
import unnamed.AuthRequest
import unnamed.Base64Encoder
import unnamed.BindingData
import unnamed.BindingRequired
import unnamed.ByteEncoding
import unnamed.CacheWorker
import unnamed.ComponentContainer
import unnamed.ConsentInfo
import unnamed.DeviceId
import unnamed.DeviceKeyParams
import unnamed.FileContent
import unnamed.GematikLoaHigh
import unnamed.GematikLoaLevel
import unnamed.GematikLoaSubstantial
import unnamed.GematikLoaUnknown
import unnamed.Holder
import unnamed.IamServerException
import unnamed.InstanceCreatorRegistry
import unnamed.JsonWriter
import unnamed.JwkFactory
import unnamed.JwtSigner
import unnamed.KeyRevokedException
import unnamed.KeyRotation
import unnamed.KeyVerificationFailed
import unnamed.LoginFailedException
import unnamed.LoginMethod
import unnamed.LoginToken
import unnamed.ProtocolSupport
import unnamed.Provider3
import unnamed.RepositoryHolder
import unnamed.ResourceHolder
import unnamed.SecureKeyManager
import unnamed.SessionBinding
import unnamed.SessionResult
import unnamed.SignedActionToken
import unnamed.StepCallback
import unnamed.TextValue
import unnamed.UserSubject
import java.io.IOException
import java.io.StringWriter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

internal class IamSessionAuthenticator(
    httpClient: HttpClient,
    private val consentClient: FileContent,
    private val keyStoreHandler: ErrorLog,
    private val encryptionClientProvider: DeviceKeyAuthenticator,
    private val keyAttester: Holder,
    private val sessionManager: SsoSessionManager,
    private val sessionCreator: InstanceCreatorRegistry,
    private val configurationManager: FileContent,
    private val context: ResourceHolder,
    deviceIdProvider: Holder,
    private val coroutineScope: ComponentContainer,
    private val jwtAssembler: CacheWorker,
    private val strategyFactory: LoginToken,
    protocolSupport: ProtocolSupport
) {

    // Always fails with a NullPointerException.
    suspend fun awaitPendingResult() {
        throw NullPointerException()
    }

    /**
     * Returns a result for the binding's method; only the Provider3 branch carries the level of
     * assurance.
     */
    suspend fun completeLogin(
        request: AuthRequest,
        loginMethod: LoginMethod,
        binding: SessionBinding,
        challenge: suspend () -> BindingData?,
        callback: StepCallback
    ): SessionResult {
        val method = binding.method
        val token = binding.token
        try {
            // When the challenge yields data, it is stored as the context target and a refresh is
            // scheduled for the key manager of the token's subject; a null result skips both.
            val data = challenge()
            if (data != null) {
                context.target = data
                sessionManager.scheduleRefresh(
                    configurationManager.createKeyManager(
                        token.subject()
                    )
                )
            }
        } catch (e: Exception) {
            // Server errors are rethrown as a login failure carrying the server's error; any other
            // exception propagates unchanged and skips the state reset below.
            if (e is IamServerException) throw LoginFailedException(e, e.error)
            throw e
        }

        val browserHolderResponse: String? =
            coroutineScope.withSession(true) { session -> session.loaLevel() }
        // The two known strings map to fixed levels, any other non-blank string such as "x" is
        // kept as TextValue, and null or blank text such as "  " becomes GematikLoaUnknown.
        val loa: GematikLoaLevel =
            when {
                browserHolderResponse == "gematik-ehealth-loa-high" -> GematikLoaHigh
                browserHolderResponse == "gematik-ehealth-loa-substantial" -> GematikLoaSubstantial
                !browserHolderResponse.isNullOrBlank() -> TextValue(browserHolderResponse)
                else -> GematikLoaUnknown
            }
        keyStoreHandler.resetState()
        return when (method) {
            is Provider3 -> SessionResult(request, token, loa)
            is ActionTokenRef -> SessionResult(request, token)
        }
    }

    /**
     * Both branches sign a proof over the action token with the current key id and request a
     * signed token; they differ only in the first argument, 1 or 3.
     */
    suspend fun finishLogin2(
        actionToken: ActionToken,
        outcome: AuthOutcome,
        keyManager: SecureKeyManager,
        subject: UserSubject
    ): SignedActionToken {
        val keyId = keyManager.keyId().value
        return when (outcome) {
            is Provider3 -> sessionCreator.requestActionToken(
                1,
                actionToken,
                keyStoreHandler.createProof(actionToken, keyId),
                subject
            )

            is ActionTokenRef -> sessionCreator.requestActionToken(
                3,
                actionToken,
                keyStoreHandler.createProof(actionToken, keyId),
                subject
            )
        }
    }

    /**
     * Returns BindingRequired, KeyVerificationFailed or SessionBinding, checking in that order: a
     * local key exists, the server knows it, and it verifies.
     */
    suspend fun establishBinding(subject: UserSubject, outcome: AuthOutcome): Any {
        val keyManager = configurationManager.createKeyManager(subject)
        val keyStore = keyManager.keyStore
        val prefs = keyManager.prefs
        // A key counts as present when its id is stored and the key store still holds it
        // under the current alias or the alias saved for the key pair.
        val hasKey = prefs.preferences.contains(prefs.scopedKey("keyId")) &&
            (keyStore.containsAlias(keyManager.keyAlias()) ||
                prefs.preferences.getString(prefs.scopedKey("keyPair"), null)
                    ?.let { keyStore.containsAlias(it) } == true)

        if (!hasKey) {
            val created = keyStoreHandler.createKey()
            // A newly created key that is not bound is only accepted when at least one listed
            // device is active; otherwise binding fails.
            if (!created.isBound && keyStoreHandler.listDevices().none { it.isActive == true }) {
                throw AppBindingException("App binding not possible.", null)
            }
            return BindingRequired(outcome, created)
        }

        // The stored key id must match a device in the server's list; if not, the local id and key
        // are dropped so a fresh key replaces them.
        val keyKnown = prefs.preferences.contains(prefs.scopedKey("keyId")) &&
            keyStoreHandler.listDevices().any { it.keyId == keyManager.keyId().value }
        if (!keyKnown) {
            prefs.preferences.edit().remove(prefs.scopedKey("keyId")).apply()
            keyManager.deleteKey()
            return BindingRequired(outcome, keyStoreHandler.createKey())
        }

        if (!keyStoreHandler.verifyKey()) {
            return KeyVerificationFailed(outcome)
        }

        // Provider3 fetches a token for its level, while ActionTokenRef already carries one.
        val actionToken = when (outcome) {
            is Provider3 -> keyStoreHandler.requestLoaToken(outcome.level).actionToken()
            is ActionTokenRef -> outcome.token
        }

        val token = try {
            finishLogin2(actionToken, outcome, keyManager, subject)
        } catch (e: KeyRevokedException) {
            // Removing the id and key sends the next call down the create-key path; the exception
            // is still rethrown.
            prefs.preferences.edit().remove(prefs.scopedKey("keyId")).apply()
            keyManager.deleteKey()
            throw e
        }

        // Consent info is built only for non-Provider3 outcomes; for azp "vau", compared
        // case-insensitively, state, URL and nonce are all required and the external consent is
        // fetched.
        val consentInfo = if (outcome is Provider3) {
            null
        } else {
            val consent = if (outcome is ActionTokenRef) {
                val claims = token.claims
                if (claims.stringClaim("azp").lowercase() == "vau") {
                    val state = claims.stringClaim("external-consent-state")
                        ?: throw ActionTokenException("ActionToken does not contain 'external-consent-state' for azp 'vau'")
                    val url = claims.stringClaim("external-consent-url")
                        ?: throw ActionTokenException("ActionToken does not contain 'external-consent-url' for azp 'vau'")
                    val nonce = claims.stringClaim("nonce")
                        ?: throw ActionTokenException("ActionToken must contain nonce")
                    consentClient.fetchExternalConsent(url, state, nonce)
                } else {
                    claims.stringClaim("azp")!!
                    null
                }
            } else {
                null
            }
            val claims = token.claims
            // iat and exp are epoch instants turned into local times in the system zone; with a
            // UTC zone, 0 ms becomes 1970-01-01T00:00.
            ConsentInfo(
                Instant.ofEpochMilli(claims.instantClaim("iat").toEpochMillis())
                    .atZone(ZoneId.systemDefault()).toLocalDateTime(),
                Instant.ofEpochMilli(claims.instantClaim("exp").toEpochMillis())
                    .atZone(ZoneId.systemDefault()).toLocalDateTime(),
                claims.stringClaim("azp"),
                claims.stringClaim("description"),
                claims.stringClaim("reason"),
                claims.stringClaim("human-readable-identification"),
                consent
            )
        }

        // A cipher is made only when a PIN is stored and the attester reports it unlocked under
        // the PIN policy; if creation fails, the PIN key is cleared and the session loads without
        // one.
        val cipher = if (!prefs.preferences.contains(prefs.scopedKey("pin"))) {
            null
        } else if (!keyAttester.isLocked((strategyFactory.config as SdkConfig).pinPolicy)) {
            try {
                keyManager.createCipher()
            } catch (e: Exception) {
                keyManager.clearPinKey()
                null
            }
        } else {
            null
        }

        // The refresh callback reschedules refresh for this same key manager.
        val session = SessionKeyLoader.load(
            token,
            { sessionManager.scheduleRefresh(keyManager) },
            cipher,
            keyManager.keyId(),
            sessionManager
        )
        return SessionBinding(outcome, token, session, consentInfo)
    }

    /**
     * Every code point is checked for digits before the length, so "12a" fails on digits and
     * "12345" on length.
     */
    suspend fun verifyPin(subject: UserSubject, pinHolder: RepositoryHolder) {
        val pin = pinHolder.pin
        pin.forEach { cp ->
            if (!cp.isDigit())
                throw ActionTokenException("App-Code may only contain digits", null)
        }
        if (pin.size != 6)
            throw ActionTokenException("App-Code has to be exact 6 digits long", null)
        // Only the encoded key from the device parameters is posted, to the path below on the key
        // store handler's client.
        val params = pinHolder.deviceParams(subject)

        keyStoreHandler.httpClient.post {
            url.appendPathSegments("authentication/v1/pin")
            contentType(ContentType.Application.Json)
            setBody(NewAppCodeRequest(ByteEncoding.encode(params.key)))
        }
    }

    suspend fun rotateKey(
        method: AuthOptions.AuthMethod,
        request: AuthRequest,
        subject: UserSubject,
        binding: SessionBinding,
        params: DeviceKeyParams
    ): Any? {
        val keyManager = configurationManager.createKeyManager(subject)

        // Re-establish the binding when its token expired more than 30 seconds ago.
        var current = binding
        // Only Provider3 bindings are checked: with exp at 10:00:00, now 10:00:31 counts as
        // expired, but 10:00:30 does not, since isBefore is strict.
        if (binding.method is Provider3) {
            val now = LocalDateTime.now()
            val expired = try {
                Instant.ofEpochMilli(binding.token.claims.instantClaim("exp").toEpochMillis())
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
                    .plusSeconds(30L)
                    .isBefore(now)
            } catch (e: Exception) {
                // An exp that cannot be read counts as not expired, so the old binding is used.
                false
            }
            if (expired) {
                val refreshed = establishBinding(subject, binding.method) as? SessionBinding
                // A non-SessionBinding result, such as BindingRequired, leaves the old binding in
                // place.
                if (refreshed != null) current = refreshed
            }
        }

        val token = current.token
        // The current key pair is loaded before any rotation, so the assertion below is signed
        // with the existing key rather than the new one.
        val keyPair = keyManager.keyPair()
        val owner = keyManager.subject
        val privateKey = keyPair.private
        val methodSettings = current.session.config.methodSettings
        val allowedMethods = methodSettings?.loginMethods ?: emptyList()
        val attestedMethods = methodSettings?.attestationRequired ?: emptyList()

        // && binds tighter than ||, so rotation needs the requested method to be listed as
        // allowed; without method settings both lists are empty and no rotation happens.
        val rotation = if (allowedMethods.contains(LoginMethod.MEW) &&
            method == AuthOptions.AuthMethod.M_EW ||
            allowedMethods.contains(LoginMethod.BINDING) &&
            method == AuthOptions.AuthMethod.BINDING
        ) {
            val newDeviceId = "$subject-103501080-${UUID.randomUUID()}"
            val deviceId = DeviceId(newDeviceId)
            // The serialized token becomes the attestation challenge only when the requested
            // method also needs attestation.
            val challenge = if (attestedMethods.contains(LoginMethod.MEW) &&
                method == AuthOptions.AuthMethod.M_EW ||
                attestedMethods.contains(LoginMethod.BINDING) &&
                method == AuthOptions.AuthMethod.BINDING
            ) {
                token.serialized().value
            } else {
                null
            }

            // Key aliases are numbered; the next rotation uses the stored number plus one.
            val prefs = keyManager.prefs
            val storedAlias = prefs.preferences.getString(prefs.scopedKey("keyPair"), null)
            // With owner X, a stored alias "key-X-rotated-2" gives "key-X-rotated-3"; a
            // non-numeric suffix or a missing or foreign alias gives "key-X-rotated-1".
            val rotationCount = if (storedAlias != null && storedAlias.startsWith("key-$owner-rotated-")) {
                storedAlias.replace("key-$owner-rotated-", "").toIntOrNull() ?: 0
            } else {
                0
            }
            val alias = "key-$owner-rotated-${rotationCount + 1}"
            keyManager.generateKey(alias, challenge)

            val jwk = JwkFactory.fromPublicKey(keyManager.loadKeyPair(alias).public)
            val jwkParams = jwk.customParams
            // The new public key's JWK takes the new device id as its key id.
            jwk.keyId = newDeviceId
            if (challenge != null) {
                // The attestation chain is read from the alias with "-attestation" appended, each
                // certificate Base64-encoded, and paired with the current key id.
                val certificateChain = keyManager.keyStore.getCertificateChain("$alias-attestation")
                jwkParams["attestation"] = certificateChain
                    .map { it.encoded }
                    .map { Base64Encoder.encode(it) }
                jwkParams["attestationKeyId"] = keyManager.keyId().value
            }
            val jwkMap = jwk.toJsonMap(2)
            val writer = StringWriter()
            val jwkJson = try {
                JsonWriter.write(jwkMap, writer)
                writer.toString()
            } catch (e: IOException) {
                // An I/O failure while writing the JWK surfaces as an unchecked exception.
                throw RuntimeException(e)
            }
            KeyRotation(deviceId, alias, jwkJson)
        } else {
            null
        }
        rotation.toString()

        // The payload carries the token and, only when a rotation was prepared, the new key's JWK.
        val payload = AssertionPayload(
            token.serialized().value,
            rotation?.jwk?.let { AssertionPayload.RotatedKey(it) }
        )
        val payloadJson = Json.encodeToString(AssertionPayload.serializer(), payload)
        // The headers name the current key id and mark the content as JSON.
        val assertion = JwtSigner.sign(
            payloadJson,
            privateKey,
            hashMapOf(
                "kid" to keyManager.keyId().value,
                "cty" to "json"
            )
        )
        // The device parameters are bound to the serialized token before submission.
        val response = jwtAssembler.submitAssertion(assertion.serialized, params.bind(token.serialized()))

        // Both the possibly refreshed binding and the original one are passed on, along with the
        // response and assertion.
        return coroutineScope.withSession(false) { session ->
            session.completeKeyRotation(
                request,
                method,
                current,
                rotation,
                keyManager,
                attestedMethods,
                token,
                response,
                binding,
                assertion,
                params
            )
        }
    }
}
