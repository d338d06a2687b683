/*
 * Lets implementers write only deliverResult: the default onTokenRequestCompleted passes AppAuth's
 * response and exception through unchanged.
 */
package unnamed

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

/**
 * AppAuth's token callback; the completed token request is delivered to deliverResult.
 */
interface TokenCallback : AuthorizationService.TokenResponseCallback {

    fun deliverResult(response: TokenResponse?, error: AuthorizationException?)

    /**
     * Either argument may be null, as the declared types allow.
     */
    override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) =
        deliverResult(response, ex)
}
