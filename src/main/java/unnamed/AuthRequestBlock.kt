/*
 * Two coroutine blocks, each making exactly one call on the ViewContext it was given.
 * AuthRequestBlock asks it for the browser intent of the login or the registration page, depending
 * on registration. AuthResponseBlock hands it the intent the browser came back with. Both
 * constructors accept completion and kind without keeping them.
 */
package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sign-in server's answer to the browser sign-in, as AppAuth reads it from the returned intent. */
typealias AuthResponse = net.openid.appauth.AuthorizationResponse

/** IamAuthRepository's block on the SDK's dispatcher: the browser intent of the login or registration page. */
class AuthRequestBlock(
    private val env: ViewContext,
    private val registration: Boolean,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = env.createAuthorizationIntent(registration)
}

/** IamAuthRepository's block on the SDK's dispatcher: the sign-in answer in the intent the browser returned. */
class AuthResponseBlock(
    private val env: ViewContext,
    private val responseData: Intent,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = env.handleAuthResponse(responseData)
}
