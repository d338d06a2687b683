/*
 * Completes a suspended token request from an AppAuth callback. The container's auth state takes
 * the response and error first, so it records the outcome before the waiting coroutine resumes. On
 * success the refresh flag is cleared and the caller receives the state's current access token; on
 * failure the coroutine resumes with AppAuth's exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

/**
 * The forced token refresh's callback (kind 23, the sign-in's refreshAccessToken): the answer goes
 * into the container's auth state, then the waiting call resumes with the new access token or
 * AppAuth's error.
 */
class p94(
    private val container: ComponentContainer,
    private val continuation: Continuation<Any?>,
    @JvmField val kind: Byte,
) : TokenCallback {
    override fun deliverResult(response: TokenResponse?, error: AuthorizationException?) {
        val state = (container.second as d46).a()
        state.update(response, error)
        if (error != null) {
            continuation.resumeWithException(error)
        } else {
            // Cleared only on the success path, so after an error this code leaves the flag as it
            // was.
            state.needsTokenRefresh = false
            continuation.resume(state.accessToken)
        }
    }
}
