/*
 * Drives an OpenID Connect sign-in through the AppAuth library, plus a profile read and a consent
 * change, using five untyped slots that each method casts to the type it needs. Which type a slot
 * must hold depends on the method. In the sign-in methods, second holds the auth-state store,
 * third the AuthorizationService, fourth the connection builder and first a Context, while
 * fetchFirstName reads fifth as a profile data source and changeConsent reads first as a consent
 * data source. A sign-in starts with createAuthorizationIntent, which builds the request after
 * fetching and storing the discovery configuration. The browser result then goes to
 * handleAuthorizationResponse, which exchanges the code for tokens, and withFreshToken,
 * refreshAccessToken and getValidRefreshToken work on the stored refresh token. Callback-based
 * AppAuth calls become suspend calls through suspendCoroutine, and a slot holding the wrong type
 * fails with ClassCastException at the cast.
 */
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
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.connectivity.ConnectionBuilder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import net.openid.appauth.AuthorizationException as js
import net.openid.appauth.AuthorizationException.AuthorizationRequestErrors as gs
import net.openid.appauth.AuthorizationException.GeneralErrors as hs
import net.openid.appauth.AuthorizationResponse as ms
import net.openid.appauth.AuthorizationService as sy4
import net.openid.appauth.Preconditions as uu6
import net.openid.appauth.TokenRequest as bk5
import net.openid.appauth.TokenResponse as ck5
import unnamed.HeartbeatStore as eo4
import unnamed.ResourceHolder as qu2

import org.json.JSONException
import org.json.JSONObject

class ComponentContainer {
    /**
     * Cast to Context by createAuthorizationIntent and to ConsentRemoteDataSource by
     * changeConsent, so one instance cannot serve both methods.
     */
    @JvmField
    var first: Any? = null
    /**
     * Cast to d46 by every token method; its a() is read, changed and passed back through b(). The
     * Cipher constructor also puts its cipher here.
     */
    @JvmField
    var second: Any? = null
    /**
     * The AuthorizationService used for token requests and the browser intent; the Cloneable
     * parameter of the five-argument constructor lands here.
     */
    @JvmField
    var third: Any? = null
    /**
     * Connection builder used by fetchConfiguration; the Key constructor stores its key here.
     */
    @JvmField
    var fourth: Any? = null
    /**
     * Read as ProfileRemoteDataSource by fetchFirstName and as ViewStyle by withFreshToken.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Returns Success with the profile's first name, or Success(null) when the profile or its name
     * is missing; a Failure wrapper is returned unchanged, and any other wrapper kind ends in
     * null.
     */
    suspend fun fetchFirstName(): Any? {
        var firstName: String? = null
        val wrapper = (this.fifth as ProfileRemoteDataSource).getProfileApiDto() as ResultWrapper<*, *>
        if (wrapper is ResultWrapper.Success<*>) {
            val profile: ProfileDto? = (wrapper.value as ProfileApiDto).data.profile
            if (profile != null) {
                val name: NameDto? = profile.name
                if (name != null) {
                    firstName = name.firstName
                }
            }
            return ResultWrapper.Success(firstName)
        }
        if (wrapper is ResultWrapper.Failure<*>) {
            return wrapper
        }
        h42.t()
        return null
    }

    /**
     * Turns AppAuth's callback token request into a suspend call: the continuation goes to
     * ResourceHolder (imported as qu2), and the caller stays suspended until that object resumes
     * it.
     */
    suspend fun performTokenRequest(request: bk5): Any? {
        return suspendCoroutine<Any?> { continuation ->
            (third as sy4).performTokenRequest(request, qu2(continuation))
        }
    }

    /**
     * Completes a sign-in from the browser's result intent. It records the response or error in
     * the stored state, exchanges the code for tokens, checks the refresh token and the access
     * token, stores the token response and returns what JwtToken(accessToken).a() produces.
     */
    suspend fun handleAuthorizationResponse(intent: Intent): Any? {
        val stateStore = this.second as d46
        // IamApiException errors pass through unchanged, including the mg2 errors thrown inside;
        // any other exception is wrapped in IamException.
        try {
            val response = ms.fromIntent(intent)
            val exception = js.fromIntent(intent)
            // The state is touched only when the intent carried a response or an error, so an
            // unrelated intent leaves it as it was.
            if (response != null || exception != null) {
                val state = stateStore.a()
                state.update(response, exception)
                stateStore.b(state)
            }
            // Without a response carrying an authorization code, an error is mapped by
            // mapAuthorizationException. With neither a response nor an error, re-authorization is
            // required.
            if ((response?.authorizationCode) == null) {
                if (exception != null) {
                    throw mapAuthorizationException(
                        "An error occurred when handling the user authorization response",
                        exception
                    )
                }
                throw mg2("No authorization state retained - re-authorization required", null, 14)
            }
            // Reaching here means the response holds an authorization code, so it can build its
            // own exchange request.
            val tokenRequest = response.createTokenExchangeRequest()
            // The cast assumes the continuation is resumed with a TokenResponse.
            val tokenResponse = performTokenRequest(tokenRequest) as ck5
            val refreshToken = tokenResponse.refreshToken
            if (refreshToken == null) {
                throw mg2("No refresh token after login", null, 14)
            }
            val refreshTokenInfo = uf2.e(JwtToken(refreshToken))
            val now = LocalDateTime.now()
            // A true result from a(now) is reported through mapAuthorizationException with an
            // ID-token-validation template exception carrying the same text.
            if (refreshTokenInfo.a(now)) {
                throw mapAuthorizationException(
                    "Issued at time is more than 10 minutes before or after the current time",
                    js.fromTemplate(
                        hs.ID_TOKEN_VALIDATION_ERROR,
                        Exception("Issued at time is more than 10 minutes before or after the current time")
                    )
                )
            }
            // A refresh token whose b time already lies before now is rejected before the access
            // token is looked at.
            if (refreshTokenInfo.b.isBefore(now)) {
                throw mg2("invalid time set", null, 14)
            }
            val accessToken = tokenResponse.accessToken
            if (accessToken == null) {
                throw mg2("No access token after login", null, 14)
            }
            val token = JwtToken(accessToken).a()
            // Any exception from a() other than IamApiException is wrapped in IamException below,
            // and the token response is then never stored.
            token.a()
            // The state is read again instead of reusing the earlier copy, so the token response
            // is applied to the current value of a().
            val updated = stateStore.a()
            updated.update(tokenResponse, null)
            stateStore.b(updated)
            return token
        } catch (e: IamApiException) {
            throw e
        } catch (e: Exception) {
            throw IamException("Error handling authentication response", e)
        }
    }

    // Runs the action with a fresh access token, refreshing it first when it is about to expire.
    suspend fun withFreshToken(forceRefresh: Boolean, action: suspend (h1) -> Any?): Any? {
        // Fails with IllegalStateException before any token work when fifth has no contextId.
        checkNotNull((this.fifth as ViewStyle).contextId)
        (this.second as d46).a().needsTokenRefresh = forceRefresh
        // A stored refresh token is required whatever forceRefresh says; without one the call ends
        // with TokenException.
        if ((this.second as d46).a().refreshToken == null) {
            throw TokenException("No refresh token available.", null)
        }
        val refreshToken = (this.second as d46).a().refreshToken
        if (refreshToken != null) {
            val refreshTokenInfo = uf2.e(JwtToken(refreshToken))
            val now = LocalDateTime.now()
            // A b time before now ends the call with wg2(0) before any network request.
            if (refreshTokenInfo.b.isBefore(now)) {
                throw wg2(0)
            }
        }
        // A still-valid access token is delivered at once; otherwise a single refresh request is
        // shared by every caller queued in pendingActions.
        val freshToken = suspendCoroutine<Any?> { continuation ->
            val state = (this.second as d46).a()
            val service = this.third as sy4
            val callback = FreshTokenAction(continuation)
            uu6.checkNotNull(Collections.EMPTY_MAP, "additional params cannot be null")
            // forceRefresh, stored in needsTokenRefresh above, skips the expiry check and goes
            // straight to the refresh path.
            if (!state.needsTokenRefresh) {
                val error = state.authorizationException
                val expiration: Long? = if (error == null) {
                    val tokenResponse = state.lastTokenResponse
                    if (tokenResponse != null && tokenResponse.accessToken != null) {
                        tokenResponse.accessTokenExpirationTime
                    } else {
                        val authorizationResponse = state.lastAuthorizationResponse
                        if (authorizationResponse != null && authorizationResponse.accessToken != null) {
                            authorizationResponse.accessTokenExpirationTime
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
                // Without a known expiry, a refresh is needed only when there is no access token;
                // with one, the token is refreshed when it ends within 60 seconds. Example: an
                // expiry of now+30000 ms is <= now+60000, so it refreshes; now+90000 does not.
                val needsRefresh = if (expiration == null) {
                    state.getAccessToken() == null
                } else {
                    val expirationAgain: Long? = if (error == null) {
                        val tokenResponse = state.lastTokenResponse
                        if (tokenResponse != null && tokenResponse.accessToken != null) {
                            tokenResponse.accessTokenExpirationTime
                        } else {
                            val authorizationResponse = state.lastAuthorizationResponse
                            if (authorizationResponse != null && authorizationResponse.accessToken != null) {
                                authorizationResponse.accessTokenExpirationTime
                            } else {
                                null
                            }
                        }
                    } else {
                        null
                    }
                    expirationAgain!! <= System.currentTimeMillis() + 60000L
                }
                // Valid token: the callback receives it directly and the block returns without a
                // network call.
                if (!needsRefresh) {
                    val accessToken = state.getAccessToken()
                    if (state.authorizationException == null) {
                        val tokenResponse = state.lastTokenResponse
                        if (tokenResponse != null) {
                            tokenResponse.idToken
                        }
                    }
                    callback.execute(accessToken, null)
                    return@suspendCoroutine
                }
            }
            // No refresh token at this point gives the callback a CLIENT_ERROR
            // AuthorizationException instead of a token.
            if (state.refreshToken == null) {
                callback.execute(
                    null,
                    js.fromTemplate(gs.CLIENT_ERROR, IllegalStateException("No refresh token available and token have expired"))
                )
            } else {
                val lock = state.pendingActionsLock
                // Only the caller that finds the list null creates it and sends the request; while
                // it stays non-null, later callers just queue their callback and return, so
                // concurrent calls share one refresh.
                synchronized(lock) {
                    val pendingActions = state.pendingActions
                    if (pendingActions != null) {
                        pendingActions.add(callback)
                        return@suspendCoroutine
                    }
                    state.pendingActions = ArrayList()
                    state.pendingActions!!.add(callback)
                }
                // The completion handler is built from the same state object that holds the queued
                // callbacks.
                service.performTokenRequest(state.createTokenRefreshRequest(), eo4(state, 5.toByte()))
            }
        }
        // The resumed value must be a String; a null one ends the call through error() with
        // IllegalStateException.
        val accessToken = freshToken as String?
        if (accessToken == null) {
            error("Token returned by AppAuth library#performActionWithFreshToken must not be null.")
            return null
        }
        val stateStore = this.second as d46
        // The state is passed back through b() after the refresh, before the action runs.
        stateStore.b(stateStore.a())
        val token = JwtToken(accessToken).a()
        token.a()
        // The action receives the parsed token, and its result becomes this method's result.
        return action(token)
    }

    /**
     * The sign-in server's authorization request (AppAuth's request builder): flow 1 (registration)
     * points authorization at the registrations endpoint; the app's redirect address, the fixed
     * extra parameters and the sign-in context's id go with it. The discovered configuration is
     * saved in the auth state first.
     */
    suspend fun buildAuthorizationRequest(context: ViewStyle, flow: AuthRequestOptions): AuthorizationRequest? {
        // Discovery runs on every call, and the unmodified configuration is what gets stored, even
        // for flow 1.
        var configuration = fetchConfiguration()
        (second as d46).b(AuthSession(configuration))
        // Only the authorization endpoint changes for flow 1: a path ending in
        // /openid-connect/auth becomes /openid-connect/registrations, while the token,
        // registration and end-session endpoints stay. Any other ordinal returns null.
        when (flow.ordinal) {
            0 -> {}
            1 -> {
                val registrationUri = Uri.parse(
                    configuration.authorizationEndpoint.toString().replace("/openid-connect/auth", "/openid-connect/registrations")
                )
                configuration = AuthorizationServiceConfiguration(
                    registrationUri, configuration.tokenEndpoint, configuration.registrationEndpoint, configuration.endSessionEndpoint
                )
            }
            else -> {
                h42.t()
                return null
            }
        }
        val redirectUri = Uri.parse("com.example.app://rise").buildUpon().appendPath("oauth2redirect").build()
        // Fails with IllegalStateException when the sign-in context has no id, before the builder
        // runs.
        val contextId = checkNotNull(context.contextId)
        // Fixed extra parameters sent with every authorization request; AppAuth's builder adds the
        // state, the nonce and the S256 code challenge.
        val extraParams = linkedMapOf(
            "mobile" to "true", "version" to "6.2.0", "versioncode" to 20750.toString(), "platform" to "android", "contextId" to contextId
        )
        // The login prompt and the openid scope are fixed, and the UI locale is the language code
        // of Locale.GERMANY.
        return AuthorizationRequest.Builder(configuration, "CLIENT_ID_PLACEHOLDER", ResponseTypeValues.CODE, redirectUri)
            .setPrompt("login")
            .setScope("openid")
            .setUiLocales(Locale.GERMANY.language)
            .setAdditionalParameters(extraParams)
            .build()
    }

    /** AuthorizationService's request intent for the browser, in a custom tab with the IAM toolbar colour. */
    suspend fun createAuthorizationIntent(context: ViewStyle, flow: AuthRequestOptions): Any? {
        val service = this.third as sy4
        // Suspends while discovery runs; the cast throws if buildAuthorizationRequest returned
        // null for an unknown flow.
        val request = buildAuthorizationRequest(context, flow) as AuthorizationRequest
        // OR-ing 0xff000000 forces full alpha, so a translucent colour resource still gives an
        // opaque toolbar.
        val toolbarColor = (this.first as Context).getColor(R.color.iam_primary) or 0xff000000.toInt()
        val customTabsIntent = service.createCustomTabsIntentBuilder(request.toUri()).setToolbarColor(toolbarColor).build()
        return service.getAuthorizationRequestIntent(request, customTabsIntent)
    }

    /** The sign-in server's OpenID configuration, from its discovery document on every call (fourth: the connection builder). */
    suspend fun fetchConfiguration(): AuthorizationServiceConfiguration {
        val discoveryUri = Uri.parse(ServerUrls.iam() + "/auth/realms/example/.well-known/openid-configuration")
        // Resumes with the fetched configuration, or with the exception when no configuration
        // arrives.
        return suspendCoroutine { continuation ->
            AuthorizationServiceConfiguration.fetchFromUrl(discoveryUri, { configuration, exception ->
                if (configuration != null) continuation.resume(configuration) else continuation.resumeWithException(exception!!)
            }, this.fourth as ConnectionBuilder)
        }
    }

    /**
     * Returns the stored refresh token only when it exists and its b time is not before now, and
     * null otherwise. Unlike refreshAccessToken, it throws nothing in either case.
     */
    fun getValidRefreshToken(): String? {
        val stateStore = this.second as d46
        val refreshToken = stateStore.a().refreshToken
        if (refreshToken != null) {
            val refreshTokenInfo = uf2.e(JwtToken(refreshToken))
            val now = LocalDateTime.now()
            if (!refreshTokenInfo.b.isBefore(now)) {
                return stateStore.a().refreshToken
            }
        }
        return null
    }

    /**
     * Makes the same two checks as the start of withFreshToken, then always sends a refresh
     * request, with no expiry check and no sharing through pendingActions, and wraps the new
     * access token in TokenResult.
     */
    suspend fun refreshAccessToken(): TokenResult {
        val stateStore = this.second as d46
        val refreshToken = stateStore.a().refreshToken
        if (refreshToken == null) {
            throw TokenException("Missing refresh token", null)
        }
        val refreshTokenInfo = uf2.e(JwtToken(refreshToken))
        val now = LocalDateTime.now()
        if (refreshTokenInfo.b.isBefore(now)) {
            throw wg2(0)
        }
        val accessToken = suspendCoroutine<Any?> { continuation ->
            val service = this.third as sy4
            val state = stateStore.a()
            Collections.EMPTY_MAP
            // p94 receives this container and the continuation; the value it resumes with is cast
            // to String?, so any other type fails with ClassCastException.
            service.performTokenRequest(state.createTokenRefreshRequest(), p94(this, continuation, 23.toByte()))
        } as String?
        stateStore.b(stateStore.a())
        return TokenResult(accessToken)
    }

    /**
     * Sends one consent change for consentId, with the version as its only VERSION item, through
     * first, and returns the data source's result unchanged.
     */
    suspend fun changeConsent(consentId: String, version: String): Any? {
        val dto = ConsentsApiRequestDto(
            ConsentsApiDataRequestDto(
                "/api/insurant/consents",
                "ConsentResource",
                ConsentsRequestDto(
                    consentId, 1,
                    ConsentAdditionalRequestDto(listOf(ConsentAdditionalItemRequestDto("VERSION", "Version", version)))
                )
            )
        )
        return (first as ConsentRemoteDataSource).changeInsurantConsent(dto)
    }

    /**
     * Fills the five slots in parameter order.
     */
    constructor(o: Any?, o1: Any?, cloneable: Cloneable?, serializable: Serializable?, o2: Any?) {
        init0(o, o1, cloneable, serializable, o2)
    }

    /**
     * Only fourth gets the key; the other slots stay null.
     */
    constructor(key: Key?) : this(null, null, null, key, null)

    /**
     * Only first is set, which suits changeConsent.
     */
    constructor(o: Any?) {
        first = o
        second = null
        third = null
        fourth = null
        fifth = null
    }

    /**
     * The cipher ends up in second for every mode: mode 3 reaches it through init0 and any other
     * mode by direct assignment, with the same result.
     */
    constructor(cipher: Cipher?, mode: Byte) {
        init3(cipher, mode)
    }

    /**
     * Leaves every slot null; each must be assigned before a method that casts it runs.
     */
    constructor()

    private fun init0(o: Any?, o1: Any?, cloneable: Cloneable?, serializable: Serializable?, o2: Any?) {
        first = o
        second = o1
        third = cloneable
        fourth = serializable
        fifth = o2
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
        fun mapAuthorizationException(message: String, exception: js): IamApiException {
            // Maps an AppAuth exception to an IamApiException. Code 3 gives og2 and code 2002
            // gives wg2. An error of access_denied with one of the listed descriptions, or an
            // error of temporarily_unavailable, gives ng2, and everything else gives mg2. Example:
            // access_denied with "User not found." returns ng2, while any other description
            // returns mg2.
            val code = exception.code
            if (code == 3) {
                return og2(message, exception, 12)
            }
            if (code == 2002) {
                // The message becomes the given text, a colon, and the exception's own message.
                return wg2("$message: ${exception.message}", exception)
            }
            val error = exception.error
            if (error != null) {
                if (error == "access_denied") {
                    val description = exception.errorDescription
                    if (description != null) {
                        // Descriptions must match one of these strings exactly, case and final
                        // period included.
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
