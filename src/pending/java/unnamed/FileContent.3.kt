/*
 * Turns a device-held key into a delegated authentication request and the server's reply into a
 * request description, and assembles ident-method parameters. signWithKeyStore finds or creates an
 * AuthApi for the endpoint, loads a key context, checks that a key pair and a stored key ID exist,
 * signs the payload and sends it. parseAuthResponse runs that call first and then maps the reply's
 * fields, ident method names and claim map into an AuthRequestInfo. buildMessage reads an
 * exclusion list, an optional LetterIdent and a string map from the instance fields and turns them
 * into ordered parameters.
 */
package unnamed

// The roles of the first commit's FileContent that are the app's own but wait on classes that do
// not compile yet: the IAM delegated authentication (kind 27, signWithKeyStore and
// parseAuthResponse, over kind 10's key managers, which are in FileContent.kt; buildMessage, the
// ident method parameters) needs the authentication API, its request and response (X5, Z5) and
// the claim, ident-method and exception classes, which no file of the first commit defines;
// kind 13 holds a StateHolder built without arguments, which neither StateHolder of the first
// commit has. They go back into src/main/java/unnamed/FileContent.kt when those compile.

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.PersistableBundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import androidx.core.graphics.drawable.IconCompat
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.consents.ConsentsApiDataDto
import com.selrorel.common.networking.dto.consents.ConsentsApiDataRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiDto
import com.selrorel.common.networking.dto.consents.ConsentsApiRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsRequestDto
import com.selrorel.common.networking.dto.documents.DocumentsApiDto
import com.selrorel.common.networking.dto.documents.unreadcount.UnreadDocumentCountApiDto
import com.selrorel.common.networking.dto.profile.ProfileApiDto
import com.selrorel.common.networking.legacyremote.documents.InboxRemoteDataSource
import com.selrorel.common.networking.legacyremote.feedback.FeedbackRemoteDataSource
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi
import com.selrorel.common.networking.legacyremote.insurants.ProfileRemoteDataSource
import com.google.firebase.messaging.FirebaseMessagingService
import iam.sdk.X5
import iam.sdk.Z5
import io.sentry.android.core.u0
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStore
import java.security.Signature
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.Adler32
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import timber.log.Timber
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.mac.internal.AesUtil
import com.google.crypto.tink.subtle.EngineFactory
import com.google.crypto.tink.subtle.Validators
import com.google.android.gms.tasks.Tasks
import com.google.crypto.tink.subtle.Bytes
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * One class serves several kinds, so source, config and store hold different types per kind, and
 * each method casts them to the types its kind puts there; a method called on an instance of
 * another kind fails with ClassCastException.
 */
class FileContent {
    /**
     * Only kind 13 gets a field set here, a fresh StateHolder in source; any other kind keeps its
     * fields at their defaults.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            13 -> source = StateHolder()
        }
    }

    // kind = 27
    constructor(
        file: FileContent,
        keyContextProvider: KeyContextProvider,
        options: RequestOptions,
        params: DataParams,
        handler: ResponseHandler,
        j: ObjectPair
    ) {
        // For kind 27, source holds the FileContent whose createKeyManager builds the key manager,
        // config holds the KeyContextProvider and store holds the client pair that
        // signWithKeyStore reads.
        kind = 27
        source = file
        config = keyContextProvider
        store = j
    }

    /**
     * Signs [payload] with the device key pair from the Android keystore and sends it to the
     * authentication API for [endpoint].
     */
    suspend fun signWithKeyStore(payload: String, endpoint: String): Z5 {
        // store is a pair of the ApiClient and a second pair; that second pair holds the cache
        // slot (endpoint and AuthApi) and the lock that guards it.
        val clients = store as ObjectPair
        val cache = clients.second as ObjectPair
        val lock = cache.second as ReentrantLock
        // One AuthApi is cached for the last endpoint, and a different endpoint replaces it. Both
        // happen under the lock, so the endpoint and its API stay paired.
        lock.lock()
        val cachedApi = try {
            val current = cache.first as ValuePair?
            if (current == null || current.first as String? != endpoint) {
                // Calls with "a", then "a" again, reuse one AuthApi; a following call with "b"
                // builds a new one over the same ApiClient and drops the one for "a".
                cache.first = ValuePair(endpoint, AuthApi(clients.first as ApiClient, endpoint))
            }
            val updated = cache.first as ValuePair?
            updated?.second ?: throw IllegalStateException("Cache is illegally empty!")
        } finally {
            // Unlocking in finally releases the lock even when building the AuthApi throws, and
            // the network call below runs outside the lock, so concurrent calls do not wait on
            // each other's requests.
            lock.unlock()
        }
        val api = cachedApi as AuthApi

        try {
            // This fixed string goes, unchanged, as the first argument of every authenticate call.
            val clientVersion = "103501080"
            // The loaded key context's id becomes the first field of the request, and the context
            // also picks the key manager built next.
            val keyContext = (config as KeyContextProvider).load() as KeyContext
            val keyManagerObj = (source as FileContent).createKeyManager(keyContext)
            val settings = keyManagerObj.settings
            val keyStore = keyManagerObj.keyStore
            // The key may sit under the manager's alias or under the alias stored in preferences.
            // If neither exists, nothing is signed.
            if (!keyStore.containsAlias(keyManagerObj.keyAlias())) {
                // getString with a null default makes a missing preference act like an alias the
                // keystore lacks.
                val alias = (settings.preferences as PreferenceStore).getString(settings.prefKey("keyPair"), null)
                if (alias == null || !keyStore.containsAlias(alias)) {
                    throw AuthenticationException("No key pair found", null)
                }
            }

            val localKeyPair: KeyPair = keyManagerObj.keyPair()
            // The UTF-8 payload is signed with ECDSA over SHA-256, and the signature is sent
            // Base64url-encoded.
            val mySignature = Signature.getInstance("SHA256WithECDSA")
            mySignature.initSign(localKeyPair.private)
            val rawBytes = payload.toByteArray(TextCharsets.UTF8)
            mySignature.update(rawBytes)
            val base64Sig = Base64Url.encode(mySignature.sign())

            // A stored key ID is also required before any request is sent.
            if (!(settings.preferences as PreferenceStore).contains(settings.prefKey("keyId"))) {
                throw AuthenticationException("No key id found", null)
            }

            // The request carries the payload as plain text next to its signature, with the key
            // context id and the key info id in front.
            val request = X5(keyContext.id, keyManagerObj.keyInfo().id, payload, Objects.requireNonNull(base64Sig))
            val response = api.authenticate(clientVersion, request) as Z5
            Objects.toString(response)
            return response
        } catch (e: AuthStateException) {
            // Cancellation and AuthStateException pass through unchanged, so coroutine
            // cancellation is not turned into an authentication error.
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiResponseException) {
            // If the detail is null, requireNonNull throws NullPointerException from inside this
            // catch, and the later catch clauses do not handle it.
            throw AuthFailure(
                null,
                "Authentication error during delegated authentication ",
                Objects.requireNonNull(e.detail)
            )
        } catch (e: Exception) {
            // Any other failure, from the keystore, the signature or the request, comes out as
            // AuthenticationException with the original exception as its cause.
            throw AuthenticationException("Error handling authentication response", e)
        }
    }

    /** Builds the [AuthRequestInfo] from the signed authentication response. */
    suspend fun parseAuthResponse(
        server: String,
        payload: String,
        state: String
    ): AuthRequestInfo {
        // server is the endpoint used to pick the AuthApi, and every exception from the signed
        // call reaches this method's caller.
        val response = signWithKeyStore(payload, server)

        // g() is used when present, and b() only when g() returns null.
        val authMethod = response.g() ?: response.b()
        val uiLocales = response.d()
        val primaryUriText = response.e()
        // Both URIs are parsed only when the text is present, so a missing text gives a null Uri,
        // not an empty one.
        val primaryUri = if (primaryUriText != null) Uri.parse(primaryUriText) else null
        val secondaryUriText = response.f()
        val secondaryUri = if (secondaryUriText != null) Uri.parse(secondaryUriText) else null

        // Unrecognized ident method names map to UNKNOWN instead of failing.
        val identMethods = response.i().map { name ->
            IdentMethod.entries.firstOrNull { it.value == name } ?: IdentMethod.UNKNOWN
        }

        var claims: ArrayList<RequestedClaim>? = null
        // Each entry of the claim map becomes one RequestedClaim, in the map's iteration order.
        val claimMap = response.h()
        // Without a claim map, [claims] stays null rather than becoming an empty list.
        if (claimMap != null) {
            claims = ArrayList(claimMap.size)
            for (entry in claimMap.entries) {
                val key = entry.key as String
                // Unrecognized claim names are kept as custom claims under their raw key.
                val claim: Claim = when (key) {
                    "birthdate" -> BirthdateClaim
                    "urn:telematik:claims:alter" -> AgeClaim
                    "urn:telematik:claims:display_name" -> DisplayNameClaim
                    "urn:telematik:claims:given_name" -> GivenNameClaim
                    "urn:telematik:claims:family_name" -> FamilyNameClaim
                    "urn:telematik:claims:geschlecht" -> GenderClaim
                    "urn:telematik:claims:email" -> EmailClaim
                    "urn:telematik:claims:profession" -> ProfessionClaim
                    "urn:telematik:claims:id" -> IdClaim
                    "urn:telematik:claims:organization" -> OrganizationClaim
                    else -> CustomClaim(key)
                }
                // Each claim value must be a Z5.b, and its a() gives the second argument of the
                // RequestedClaim.
                claims.add(RequestedClaim(claim, (entry.value as Z5.b).a()))
            }
        }

        // payload and state pass through unchanged, and server is kept so the result records which
        // endpoint answered.
        return AuthRequestInfo(
            authMethod,
            uiLocales,
            primaryUri,
            secondaryUri,
            identMethods,
            claims,
            response.c(),
            payload,
            state,
            DelegatedAuthMode,
            server
        )
    }

    /** Builds the ident method parameters of the request. */
    fun buildMessage(): AuthParams {
        // buildMessage expects store to hold the exclusion list, config an optional LetterIdent
        // and source a String-to-String map.
        val list = store as ArrayList<*>

        val params = ArrayList<Any>()

        // The cast with ? accepts null, so an absent LetterIdent just skips this parameter, while
        // a value of another type throws ClassCastException.
        if (config as LetterIdent? != null) {
            params.add(SelectIdentParam("selectIdentMethod", "urn:bitmarck:ident:letterIdent"))
        }

        // An empty list adds no exclusion parameter at all, not one with an empty value.
        if (list.isNotEmpty()) {
            // Duplicates are dropped and order is kept; three entries with one repeat give two
            // comma-separated values.
            val objectsString = list.distinct().joinToString(",", transform = ValueMapper(1.toByte()))
            params.add(ExcludeIdentParam("excludeIdentMethods", objectsString))
        }

        // A null key or value throws NullPointerException from requireNonNull.
        for (entry in (source as HashMap<*, *>).entries) {
            // These custom parameters always come after the select and exclude parameters, in the
            // HashMap's iteration order, which is not defined.
            val key = entry.key as String?
            val value = entry.value as String?
            params.add(CustomParam(Objects.requireNonNull(key), Objects.requireNonNull(value)))
        }

        // toList copies the builder list, so the AuthParams does not share the mutable list built
        // above.
        return AuthParams(params.toList())
    }
}
