package unnamed

import kotlin.jvm.internal.Ref
import com.selrorel.common.networking.di.ServerUrls
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.text.Layout
import android.text.TextUtils
import android.util.Base64

import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.consents.ConsentAdditionalItemRequestDto
import com.selrorel.common.networking.dto.consents.ConsentAdditionalRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiDataRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsRequestDto
import com.selrorel.common.networking.dto.profile.NameDto
import com.selrorel.common.networking.dto.profile.ProfileApiDto
import com.selrorel.common.networking.dto.profile.ProfileDto
import com.selrorel.common.networking.legacyremote.consent.ConsentRemoteDataSource
import com.selrorel.common.networking.legacyremote.insurants.ProfileRemoteDataSource

import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.security.Key
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.Bidi
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import javax.crypto.Cipher

import kotlin.coroutines.suspendCoroutine

import net.openid.appauth.AuthorizationManagementActivity

import org.json.JSONException
import org.json.JSONObject

class ComponentContainer {
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null
    @JvmField
    var fifth: Any? = null

    suspend fun fetchFirstName(): Any? {
        var firstName: String? = null
        val wrapper = (this.fifth as ProfileRemoteDataSource).getProfileApiDto() as ResultWrapper<*>
        if (wrapper is ResultWrapper.Success<*>) {
            val profile: ProfileDto? = (wrapper.value as ProfileApiDto).data.profile
            if (profile != null) {
                val name: NameDto? = profile.name
                if (name != null) {
                    firstName = name.firstName
                }
            }
            // A missing profile or name still yields Success with a null first name. Failure is
            // returned unchanged.
            return ResultWrapper.Success(firstName)
        }
        if (wrapper is ResultWrapper.Failure) {
            return wrapper
        }
        h42.t()
        return null
    }

    suspend fun buildAuthorizationRequest(context: oa0, flow: df2): ls? {
        var scope: String? = null
        // The discovered configuration is saved in the auth state before the request is built.
        var configuration = fetchConfiguration() as qs
        (second as d46).b(pr(configuration))
        when (flow.ordinal) {
            0 -> {}
            // Flow 1 points authorization at the registrations endpoint by swapping the path
            // suffix and keeps the other endpoints. Any flow other than 0 or 1 ends in h42.t().
            1 -> {
                val authorizationEndpoint = configuration.a
                val endpoint = authorizationEndpoint.toString()
                val registrationUri = Uri.parse(
                    p95.t(endpoint, "/openid-connect/auth", "/openid-connect/registrations")
                )
                val tokenEndpoint = configuration.b
                val endSessionEndpoint = configuration.d
                val registrationEndpoint = configuration.c
                configuration = qs(registrationUri, tokenEndpoint, endSessionEndpoint, registrationEndpoint)
            }
            else -> {
                h42.t()
                return null
            }
        }
        // A leading slash is dropped because appendPath adds its own separator.
        val redirectUri = Uri.parse("com.example.app://rise").buildUpon()
            .appendPath(if (p95.v("/oauth2redirect", "/", false)) "oauth2redirect" else "/oauth2redirect").build()
        HashMap<String, String>()
        uu6.d(configuration, "configuration cannot be null")
        uu6.c("CLIENT_ID_PLACEHOLDER", "client ID cannot be null or empty")
        uu6.c("code", "expected response type cannot be null or empty")
        uu6.d(redirectUri, "redirect URI cannot be null or empty")
        val stateRandom = SecureRandom()
        val stateBytes = ByteArray(16)
        stateRandom.nextBytes(stateBytes)
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so 16 random bytes give a 22-character
        // state. The nonce is built the same way.
        val state: String? = Base64.encodeToString(stateBytes, 11)
        if (state != null) {
            uu6.c(state, "state cannot be empty if defined")
        }
        val nonceRandom = SecureRandom()
        val nonceBytes = ByteArray(16)
        nonceRandom.nextBytes(nonceBytes)
        val nonce: String? = Base64.encodeToString(nonceBytes, 11)
        if (nonce != null) {
            uu6.c(nonce, "nonce cannot be empty if defined")
        }
        val verifierRandom = SecureRandom()
        val verifierBytes = ByteArray(64)
        verifierRandom.nextBytes(verifierBytes)
        // 64 random bytes encode to an 86-character verifier, within the 43–128 range PKCE allows.
        var codeVerifier: String? = Base64.encodeToString(verifierBytes, 11)
        var codeChallenge: String?
        var challengeMethod: String?
        if (codeVerifier != null) {
            zq0.a(codeVerifier)
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update((codeVerifier as java.lang.String).getBytes("ISO_8859_1"))
                // The 32-byte SHA-256 digest encodes to a 43-character challenge.
                codeChallenge = Base64.encodeToString(digest.digest(), 11)
            } catch (e: NoSuchAlgorithmException) {
                la3.b().c(5, null, "SHA-256 is not supported on this device! Using plain challenge", e)
                // Without SHA-256, the verifier itself serves as the challenge and the method
                // stays plain. The probe below makes the same check to pick S256.
                codeChallenge = codeVerifier
            } catch (e: UnsupportedEncodingException) {
                la3.b().c(6, null, "ISO-8859-1 encoding not supported on this device!", e)
                throw IllegalStateException("ISO-8859-1 encoding not supported", e)
            }
            challengeMethod = "plain"
            try {
                MessageDigest.getInstance("SHA-256")
                challengeMethod = "S256"
            } catch (e: NoSuchAlgorithmException) {
            }
        } else {
            codeVerifier = null
            codeChallenge = null
            challengeMethod = null
        }
        val contextId = context.a
        wg4.a(contextId)
        // Fixed extra parameters sent with every authorization request.
        val pairs = arrayOf(
            s34("mobile", "true"),
            s34("version", "6.2.0"),
            s34("versioncode", 20750.toString()),
            s34("platform", "android"),
            s34("contextId", contextId)
        )
        val capacity = ge3.j(5)
        val extraParams = LinkedHashMap<Any?, Any?>(capacity)
        ge3.m(extraParams, pairs)
        val customParams = ArrayList<sg2>()
        val filteredParams = ArrayList<sg2>()
        for (param in customParams) {
            // Any ui_locales entry is dropped because the locale is passed in its own field.
            if (param.a != "ui_locales") {
                filteredParams.add(param)
            }
        }
        for (param in filteredParams) {
            extraParams.put(param.a, param.b)
        }
        val additionalParams = ur6.h(extraParams, ls.s)
        uu6.c("login", "prompt must be null or non-empty")
        if (!TextUtils.isEmpty("openid")) {
            val scopes = "openid".split(Regex(" +")).toTypedArray()
            scope = jt6.a(Arrays.asList(*scopes))
        }
        val locale = Locale.GERMANY
        // The language of Locale.GERMANY is "de", and it is used as the UI locale.
        val language: String? = locale.language
        if (language != null) {
            uu6.c(language, "uiLocales must be null or not empty")
        }
        // The parameters are copied and frozen, so later changes to the map do not reach the
        // request.
        val unmodifiableParams = Collections.unmodifiableMap(HashMap(additionalParams))
        return ls(
            configuration, "CLIENT_ID_PLACEHOLDER", "code", redirectUri, null, null, "login", language, scope,
            state, nonce, codeVerifier, codeChallenge, challengeMethod, null, null, null, unmodifiableParams
        )
    }

    @Throws(JSONException::class)
    suspend fun fetchJwksUri(): String? {
        val discovery = (fetchConfiguration() as qs).e
        if (discovery != null) {
            val json: JSONObject? = discovery.a
            if (json != null) {
                // JSONObject.getString throws JSONException when jwks_uri is absent; it does not
                // return null.
                val jwksUri: String? = json.getString("jwks_uri")
                if (jwksUri != null) {
                    return jwksUri
                }
            }
        }
        c.i("jwks_uri required.")
        return null
    }

    suspend fun performTokenRequest(request: bk5): Any? {
        return suspendCoroutine<Any?> { continuation ->
            (third as sy4).Q(request, qu2(continuation))
        }
    }

    suspend fun handleAuthorizationResponse(intent: Intent): Any? {
        val stateStore = this.second as d46
        // sd2 errors pass through unchanged, including the mg2 errors thrown inside; any other
        // exception is wrapped in af2.
        try {
            val response = ms.f(intent)
            val exception = js.c(intent)
            // The response or error is written to the stored state before it is checked, so it is
            // kept even when this call fails.
            if (response != null || exception != null) {
                val state = stateStore.a()
                state.e(response, exception)
                stateStore.b(state)
            }
            // Without a response carrying d, an error is mapped by mapAuthorizationException. With
            // neither a response nor an error, re-authorization is required.
            if ((response?.d) == null) {
                if (exception != null) {
                    throw mapAuthorizationException(
                        "An error occurred when handling the user authorization response",
                        exception
                    )
                }
                throw mg2("No authorization state retained - re-authorization required", null, 14)
            }
            val tokenRequest = response.e()
            val tokenResponse = performTokenRequest(tokenRequest) as ck5
            val refreshToken = tokenResponse.f
            if (refreshToken == null) {
                throw mg2("No refresh token after login", null, 14)
            }
            val refreshTokenInfo = uf2.e(kr2(refreshToken))
            val now = LocalDateTime.now()
            // Rejects a refresh token whose issue time is too far from the device clock, and one
            // that has already expired.
            if (refreshTokenInfo.a(now)) {
                throw mapAuthorizationException(
                    "Issued at time is more than 10 minutes before or after the current time",
                    js.e(
                        hs.g,
                        Exception("Issued at time is more than 10 minutes before or after the current time")
                    )
                )
            }
            if (refreshTokenInfo.b.isBefore(now)) {
                throw mg2("invalid time set", null, 14)
            }
            val accessToken = tokenResponse.c
            if (accessToken == null) {
                throw mg2("No access token after login", null, 14)
            }
            val token = kr2(accessToken).a()
            token.a()
            val updated = stateStore.a()
            updated.f(tokenResponse, null)
            stateStore.b(updated)
            return token
        } catch (e: sd2) {
            throw e
        } catch (e: Exception) {
            throw af2("Error handling authentication response", e)
        }
    }

    // Runs the action with a fresh access token, refreshing it first when it is about to expire.
    suspend fun withFreshToken(forceRefresh: Boolean, action: suspend (h1) -> Any?): Any? {
        // The force flag is stored on the auth state before the freshness check below reads it.
        wg4.a((this.fifth as oa0).a)
        (this.second as d46).a().j = forceRefresh
        // Fails before any network call when there is no refresh token, and throws wg2 when the
        // refresh token's expiry has already passed.
        if ((this.second as d46).a().a == null) {
            throw lg2("No refresh token available.", null)
        }
        val refreshToken = (this.second as d46).a().a
        if (refreshToken != null) {
            val refreshTokenInfo = uf2.e(kr2(refreshToken))
            val now = LocalDateTime.now()
            if (refreshTokenInfo.b.isBefore(now)) {
                throw wg2(0)
            }
        }
        val freshToken = suspendCoroutine<Any?> { continuation ->
            val state = (this.second as d46).a()
            val service = this.third as sy4
            val callback = j16(continuation)
            uu6.d(Collections.EMPTY_MAP, "additional params cannot be null")
            // Without forcing, the expiry comes from the token response when it holds an access
            // token, else from the authorization response. A stored error means no expiry.
            if (!state.j) {
                val error = state.g
                val expiration: Long? = if (error == null) {
                    val tokenResponse = state.e
                    if (tokenResponse != null && tokenResponse.c != null) {
                        tokenResponse.d
                    } else {
                        val authorizationResponse = state.d
                        if (authorizationResponse != null && authorizationResponse.e != null) {
                            authorizationResponse.f
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
                // With no expiry known, a refresh happens only when there is no access token.
                // Otherwise the token is refreshed when it expires within 60 s. Example: an expiry
                // at now + 30000 ms refreshes; now + 90000 ms does not.
                val needsRefresh = if (expiration == null) {
                    state.b() == null
                } else {
                    val expirationAgain: Long? = if (error == null) {
                        val tokenResponse = state.e
                        if (tokenResponse != null && tokenResponse.c != null) {
                            tokenResponse.d
                        } else {
                            val authorizationResponse = state.d
                            if (authorizationResponse != null && authorizationResponse.e != null) {
                                authorizationResponse.f
                            } else {
                                null
                            }
                        }
                    } else {
                        null
                    }
                    expirationAgain!! <= System.currentTimeMillis() + 60000L
                }
                if (!needsRefresh) {
                    val accessToken = state.b()
                    if (state.g == null) {
                        val tokenResponse = state.e
                        if (tokenResponse != null) {
                            tokenResponse.e
                        }
                    }
                    callback.a(accessToken, null)
                    return@suspendCoroutine
                }
            }
            // A token that needs refreshing with no refresh token fails through the callback
            // instead of throwing.
            if (state.a == null) {
                callback.a(
                    null,
                    js.e(gs.b, IllegalStateException("No refresh token available and token have expired"))
                )
            } else {
                val lock = state.h
                // Only the first caller starts a refresh. Later callers add their callback to the
                // pending list and are completed by the same request.
                synchronized(lock) {
                    val pendingActions = state.i
                    if (pendingActions != null) {
                        pendingActions.add(callback)
                        return@suspendCoroutine
                    }
                    state.i = ArrayList()
                    state.i.add(callback)
                }
                service.Q(state.a(), eo4(state, 5.toByte()))
            }
        }
        val accessToken = freshToken as String?
        if (accessToken == null) {
            c.i("Token returned by AppAuth library#performActionWithFreshToken must not be null.")
            return null
        }
        val stateStore = this.second as d46
        // The state is saved after the refresh so the new tokens persist.
        stateStore.b(stateStore.a())
        val token = kr2(accessToken).a()
        token.a()
        return action(token)
    }

    fun getValidRefreshToken(): String? {
        val stateStore = this.second as d46
        val refreshToken = stateStore.a().a
        if (refreshToken != null) {
            val refreshTokenInfo = uf2.e(kr2(refreshToken))
            val now = LocalDateTime.now()
            // A refresh token expiring exactly now still counts as valid.
            if (!refreshTokenInfo.b.isBefore(now)) {
                return stateStore.a().a
            }
        }
        return null
    }

    suspend fun createAuthorizationIntent(context: oa0, flow: df2): Any? {
        val service = this.third as sy4
        val request = buildAuthorizationRequest(context, flow) as ls
        val uris = arrayOf(request.e())
        val tabManager = service.j as sy4
        val latch = tabManager.j as CountDownLatch
        try {
            // Waits at most 1 s for the browser connection. An interrupt counts the latch down
            // instead of propagating.
            latch.await(1L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            la3.b().c(4, null, "Interrupted while waiting for browser connection")
            latch.countDown()
        }
        val client = (tabManager.i as AtomicReference<*>).get() as e41?
        var session: eq0?
        if (client != null) {
            val customTabsService = client.a
            val sessionCallback = d41()
            sessionCallback.attachInterface(sessionCallback, ic2.a)
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper)
            val created = try {
                (customTabsService as jc2).b(sessionCallback)
            } catch (e: RemoteException) {
                false
            }
            // A failed session or a RemoteException leaves session null, and the intent is then
            // built without one.
            session = if (created) {
                val componentName = client.b
                eq0(customTabsService, sessionCallback, componentName, 9.toByte())
            } else {
                null
            }
            if (session != null) {
                val otherLikelyBundles = Collections.EMPTY_LIST
                val uri = uris[0]
                val bundle = Bundle()
                try {
                    val binder = session.h as lc2
                    val callback = session.i as d41
                    (binder as jc2).a(callback, uri, bundle, otherLikelyBundles)
                } catch (e: RemoteException) {
                }
            } else {
                la3.b().c(5, null, "Failed to create custom tabs session through custom tabs client")
                session = null
            }
        } else {
            session = null
        }
        val builder = oo0()
        val intent = Intent("android.intent.action.VIEW")
        builder.b = intent
        builder.c = ev6(12.toByte())
        builder.a = true
        // With a session, the intent is bound to that browser's package and carries the session
        // binder under the custom tabs session extra.
        if (session != null) {
            intent.setPackage((session.j as ComponentName).packageName)
            val callback = session.i as d41
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback)
            intent.putExtras(bundle)
        }
        // The OR with 0xff000000 forces the toolbar colour to be fully opaque.
        val toolbarColor = (this.first as Context).getColor(R.color.iam_primary) or 0xff000000.toInt()
        val colorBundle = Bundle()
        colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
        builder.e = colorBundle
        val customTabsIntent = builder.b()
        // Having no browser ends the flow with ActivityNotFoundException.
        val browser = service.k as vf0?
        if (browser == null) {
            throw ActivityNotFoundException()
        }
        val useCustomTab = browser.d
        val uri = request.e()
        // The custom tab intent is used only when browser.d is set. Either way the intent is
        // pinned to that browser package and the request URI.
        val browserIntent: Intent = if (useCustomTab) {
            customTabsIntent.h as Intent
        } else {
            Intent("android.intent.action.VIEW")
        }
        browserIntent.setPackage(browser.a)
        browserIntent.setData(uri)
        la3.a("Using %s as browser for auth, custom tab = %s", browserIntent.getPackage(), useCustomTab.toString())
        val serviceContext = service.h as Context
        // The browser intent is launched through AuthorizationManagementActivity, with the
        // completion and cancel intents left null.
        val managementIntent = Intent(serviceContext, AuthorizationManagementActivity::class.java)
        managementIntent.putExtra("authIntent", browserIntent)
        managementIntent.putExtra("authRequest", request.a())
        managementIntent.putExtra("authRequestType", "authorization")
        managementIntent.putExtra("completeIntent", null as Parcelable?)
        managementIntent.putExtra("cancelIntent", null as Parcelable?)
        return managementIntent
    }

    suspend fun fetchConfiguration(): qs {
        val discoveryUri = Uri.parse(ServerUrls.iam() + "/auth/realms/example/.well-known/openid-configuration")
        val connectionBuilder = this.fourth as hx5
        // The discovery document is fetched on every call, and the coroutine resumes from the task
        // callback.
        return suspendCoroutine<Any?> { continuation ->
            val callback = tq2(continuation)
            uu6.d(discoveryUri, "openIDConnectDiscoveryUri cannot be null")
            val task = ps()
            task.a = discoveryUri
            task.b = connectionBuilder
            task.c = callback
            task.d = null
            task.execute()
        } as qs
    }

    suspend fun refreshAccessToken(): zx {
        val stateStore = this.second as d46
        val refreshToken = stateStore.a().a
        if (refreshToken == null) {
            throw lg2("Missing refresh token", null)
        }
        val refreshTokenInfo = uf2.e(kr2(refreshToken))
        val now = LocalDateTime.now()
        if (refreshTokenInfo.b.isBefore(now)) {
            throw wg2(0)
        }
        // Unlike withFreshToken, this always requests a new token, with no freshness check.
        val accessToken = suspendCoroutine<Any?> { continuation ->
            val service = this.third as sy4
            val state = stateStore.a()
            Collections.EMPTY_MAP
            service.Q(state.a(), p94(this, continuation, 23.toByte()))
        } as String?
        stateStore.b(stateStore.a())
        // The state was saved after the request. A null token is wrapped as it is.
        return zx(accessToken)
    }

    suspend fun changeConsent(consentId: String, version: String): Any? {
        val dto = ConsentsApiRequestDto(
            ConsentsApiDataRequestDto(
                "/api/insurant/consents",
                "ConsentResource",
                ConsentsRequestDto(
                    consentId, 1,
                    ConsentAdditionalRequestDto(qr0.i(ConsentAdditionalItemRequestDto("VERSION", "Version", version)))
                )
            )
        )
        return (first as ConsentRemoteDataSource).changeInsurantConsent(dto)
    }

    constructor(o: Any?, o1: Any?, cloneable: Cloneable?, serializable: Serializable?, o2: Any?) {
        init0(o, o1, cloneable, serializable, o2)
    }

    constructor(mode: Byte) {
        init1(mode)
    }

    constructor(key: Key?) : this(null, null, null, key, null)

    constructor(o: Any?) {
        first = o
        second = null
        third = null
        fourth = null
        fifth = null
    }

    constructor(cipher: Cipher?, mode: Byte) {
        init3(cipher, mode)
    }

    constructor()

    private fun init0(o: Any?, o1: Any?, cloneable: Cloneable?, serializable: Serializable?, o2: Any?) {
        first = o
        second = o1
        third = cloneable
        fourth = serializable
        fifth = o2
    }

    private fun init1(mode: Byte) {
        // Sets up the awaiter lock, a counter at 0 and two lists (modes 9 and 13 wait in
        // ComponentContainer.2.kt).
        when (mode.toInt()) {
            else -> {
                first = Any()
                third = ar(0)
                fourth = gm3()
                fifth = gm3()
                return
            }
        }
    }

    private fun init3(cipher: Cipher?, mode: Byte) {
        when (mode.toInt()) {
            3 -> {
                init0(null, cipher, null, null, null)
                return
            }
            else -> {
                first = null
                this.second = cipher
                third = null
                fourth = null
                fifth = null
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun mapAuthorizationException(message: String, exception: js): sd2 {
            val code = exception.h
            // Code 3 maps to og2. Code 2002 maps to wg2 with the exception's message appended.
            // access_denied with one of the listed descriptions maps to ng2, and any other
            // access_denied to mg2. temporarily_unavailable maps to ng2, and everything else to
            // mg2.
            if (code == 3) {
                return og2(message, exception, 12)
            }
            if (code == 2002) {
                return wg2("$message: ${exception.message}", exception)
            }
            val error = exception.i
            if (error != null) {
                if (error == "access_denied") {
                    val description = exception.j
                    if (description != null) {
                        when (description) {
                            "Email address has been verified.",
                            "A verification email has been sent.",
                            "User not found.",
                            "Requested level of identification cannot be met.",
                            "Requested level of authentification cannot be met.",
                            "User denied consent." -> return ng2(message, exception)
                            else -> {}
                        }
                    }
                    return mg2(message, exception, 12)
                } else if (error == "temporarily_unavailable") {
                    return ng2(message, exception)
                }
            }
            return mg2(message, exception, 12)
        }

    }
}
