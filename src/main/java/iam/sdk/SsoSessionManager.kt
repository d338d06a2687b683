/*
 * Keeps the current SSO session in the key manager's preferences, and its key pair under an alias
 * derived from the session id. scheduleRefresh creates a PeriodicTask that calls
 * registerPublicKey, which rotates the key and posts the old and new public keys to the backend.
 * endSsoSession stops that task before removing the session and key. A failure in
 * refreshSessionLifetime ends the session, and enforceSessionLifespan ends it once its age exceeds
 * a limit derived from maxKeyAge. removeSsoSession is the shared teardown for this class and for
 * AuthResolver.
 */
package iam.sdk

import com.teltalio.epa.iam.sdk.model.SsoSession
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import unnamed.AuthAttributes
import unnamed.BackgroundScope
import unnamed.PeriodicTask
import unnamed.ProtocolSupport
import unnamed.FileContent
import unnamed.SecureKeyManager
import unnamed.SsoSessionException
import unnamed.encodeBase64
import unnamed.validateSsoSession
import java.security.Signature
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Manages SSO session lifecycle: key rotation, refresh, and teardown.
 */
class SsoSessionManager(
    val repository: FileContent,
    oidcClient: ProtocolSupport,
    val apiClient: IamRemoteClient
) {
    /**
     * Set by scheduleRefresh and null before that; registerPublicKey toggles its busy flag, and
     * endSsoSession stops and cancels it.
     */
    var refreshJob: PeriodicTask? = null

    /**
     * Rotates the SSO key pair and registers the new public key with the backend.
     */
    suspend fun registerPublicKey(keyManager: SecureKeyManager) {
        // Marks the periodic task busy for the whole rotation; the flag is reset at the end, also
        // when an exception is thrown below.
        refreshJob?.busy?.set(true)
        try {

        val currentSession = keyManager.getCurrentSsoSession()
            ?: throw SsoSessionException("No SSO initialization data was present.", null)

        val nowEpochSecond = Instant.now().epochSecond
        // If validation throws, nothing below runs and the current key stays in place.
        validateSsoSession(currentSession, nowEpochSecond)

        val currentKeyPair = keyManager.loadKeyPair(keyManager.ssoKeyAlias(currentSession.sessionId!!))
        val currentPublicKeyBase64 = encodeBase64(currentKeyPair.public.encoded)
        val currentExpirationDate = currentSession.publicKeyExpirationDate

        // The current key signs the session id before its entry is deleted below; the new key
        // later signs the same bytes.
        val privateKeySigner = Signature.getInstance("SHA256withECDSA").apply {
            initSign(currentKeyPair.private)
            update(currentSession.sessionId!!.toByteArray())
        }
        val signedSinceSignature = encodeBase64(privateKeySigner.sign())

        keyManager.deleteKeyEntry(keyManager.ssoKeyAlias(currentSession.sessionId!!), false)

        // The new key expires 10 seconds before maxKeyAge elapses, so maxKeyAge 300 at now = 1000
        // gives 1290; the new key reuses the deleted key's alias.
        val nextExpirationEpochSecond = currentSession.maxKeyAge + nowEpochSecond - 10
        keyManager.generateAttestedKey(keyManager.ssoKeyAlias(currentSession.sessionId!!), null)

        val newKeyPair = keyManager.loadKeyPair(keyManager.ssoKeyAlias(currentSession.sessionId!!))
        val nextPrivateKeySigner = Signature.getInstance("SHA256withECDSA").apply {
            initSign(newKeyPair.private)
            update(currentSession.sessionId!!.toByteArray())
        }
        val nextSignedSinceSignature = encodeBase64(nextPrivateKeySigner.sign())
        val nextPublicKeyBase64 = encodeBase64(newKeyPair.public.encoded)

        // The session copy with the new expiration is stored before the request, so a failing post
        // does not undo it.
        val updatedSession = SsoSession.`copy$default`(currentSession, null, nextExpirationEpochSecond, 0L, 17)
        keyManager.prefs.putString("currentSsoSession", keyManager.json.encodeToString(SsoSession.Companion.serializer() as KSerializer<SsoSession>, updatedSession))

        val body = SsoSessionRenewalDto(
            /* ssoSession = */ currentSession.sessionId,
            /* currentKey = */ SsoSessionRenewalDto.SsoPkDto(
                /* publicKey = */ currentPublicKeyBase64,
                /* expirationDate = */ currentExpirationDate.toString(),
                /* signedSinceSignature = */ signedSinceSignature
            ),
            /* nextKey = */ SsoSessionRenewalDto.SsoPkDto(
                /* publicKey = */ nextPublicKeyBase64,
                /* expirationDate = */ nextExpirationEpochSecond.toString(),
                /* signedSinceSignature = */ nextSignedSinceSignature
            )
        )

        body.toString()

        apiClient.apiClient.post {
            attributes.put(AuthAttributes.oidcAuth, Unit)
            url.appendPathSegments("authentication/v1/2fa/sso/public-key")
            contentType(ContentType.Application.Json)
            setBody(body)
        }

        } finally {
        refreshJob?.busy?.set(false)
        }
    }

    /**
     * Ends the current SSO session and optionally notifies the server.
     */
    suspend fun endSsoSession(keyManager: SecureKeyManager, notifyServer: Boolean) {
        // The task is stopped first, so no rotation starts while the session and key are being
        // removed.
        refreshJob?.let {
            it.running.set(false)
            it.job?.cancel(CancellationException("cancel called"))
        }

        keyManager.getCurrentSsoSession()?.let { session ->
            removeSsoSession(keyManager, session.sessionId)
        }

        // Local cleanup happens before the server call, so local state is gone even if the delete
        // fails.
        if (notifyServer) {
            apiClient.apiClient.delete {
                attributes.put(AuthAttributes.oidcAuth, Unit)
                url.appendPathSegments("authentication/v1/2fa/sso")
            }
        }
    }

    /**
     * Schedules periodic background renewal of the SSO key pair.
     */
    fun scheduleRefresh(keyManager: SecureKeyManager) {
        // No refresh is scheduled when there is no session or its public key has already expired.
        val currentSession = keyManager.getCurrentSsoSession() ?: return
        if (currentSession.publicKeyExpirationDate < Instant.now().epochSecond) return
        val delay = keyManager.getCurrentSsoSession()?.let {
            // maxKeyAge is capped at 180 seconds, then 20 is subtracted: 300 gives 160 seconds,
            // 100 gives 80 seconds.
            val maxKeyAge = min(it.maxKeyAge.toInt(), 180) - 20
            maxKeyAge.toDuration(DurationUnit.SECONDS)
        } ?: return

        val refreshAction: suspend () -> Unit = { registerPublicKey(keyManager) }
        refreshJob = PeriodicTask(
            interval = delay,
            scope = BackgroundScope,
            action = refreshAction
        )
    }

    /**
     * Extends the session lifetime by updating the last-seen timestamp.
     */
    suspend fun refreshSessionLifetime(keyManager: SecureKeyManager) {
        val currentSession = keyManager.getCurrentSsoSession() ?: return
        if (currentSession.publicKeyExpirationDate < Instant.now().epochSecond) return

        try {
            val nowEpochSecond = Instant.now().epochSecond
            val session = keyManager.getCurrentSsoSession()?.also { validateSsoSession(it, nowEpochSecond) } ?: return
            // Stores a copy built with the current time.
            val updatedSession = SsoSession.`copy$default`(session, null, 0L, nowEpochSecond, 9)
            keyManager.prefs.putString("currentSsoSession", keyManager.json.encodeToString(SsoSession.Companion.serializer() as KSerializer<SsoSession>, updatedSession))
        } catch (e: Exception) {
            // Any exception here, validation failures included, ends the session and notifies the
            // server.
            endSsoSession(keyManager, true)
        }
    }

    /**
     * Ends the SSO session once it has reached its maximum lifespan; fails if ending it fails.
     * Returns null when no session is present.
     */
    suspend fun enforceSessionLifespan(manager: SsoSessionManager, keyManager: SecureKeyManager): Unit? {
        val session = keyManager.getCurrentSsoSession() ?: return null
        // The refresh interval is subtracted from one hour: maxKeyAge 300 gives 3600 - 160 = 3440
        // seconds after creationTime.
        val lifespanSeconds = 3600 - (min(session.maxKeyAge.toInt(), 180) - 20)
        val nowEpochSecond = Instant.now().epochSecond
        if (nowEpochSecond >= session.creationTime + lifespanSeconds) {
            try {
                manager.endSsoSession(keyManager, true)
            } catch (e: Exception) {
                throw SsoSessionException("SSO session exceeded maximum lifespan.", null)
            }
        }
        // Unit means a session existed, whether or not it was ended.
        return Unit
    }

    companion object {
        @JvmStatic
        fun removeSsoSession(keyManager: SecureKeyManager, sessionId: String?) {
            // The preference entry is removed first; the key entry is deleted only when a session
            // id is known.
            keyManager.prefs.remove("currentSsoSession")
            sessionId?.let { keyManager.deleteKeyEntry(keyManager.ssoKeyAlias(it), false) }
        }
    }
}
