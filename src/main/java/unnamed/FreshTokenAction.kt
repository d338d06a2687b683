/*
 * Bridges AppAuth's callback to a suspended coroutine. Each execute resumes the continuation once,
 * and a non-null error wins over any token passed with it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import net.openid.appauth.AuthorizationException

/** The sign-in's fresh-token action: resumes the waiting call with the access token, or with AppAuth's error. */
class FreshTokenAction(private val continuation: Continuation<Any?>) : AuthSession.Action {
    override fun execute(accessToken: String?, error: AuthorizationException?) {
        if (error != null) {
            continuation.resumeWithException(error)
        } else {
            // With neither an error nor a token, the continuation resumes with null.
            continuation.resume(accessToken)
        }
    }
}
