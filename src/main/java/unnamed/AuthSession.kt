/*
 * Extends AppAuth's AuthState, so the tokens and the last error stay in the parent. This class
 * adds a shared lock object, a nullable list of waiting actions, and short reads of the current
 * access token and the error. Action has a single method, so a lambda can be queued as one.
 */
package unnamed

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * AppAuth's AuthState with the actions that wait for fresh tokens. The token callback takes and
 * clears them under pendingActionsLock, then runs each with the new access token or the error.
 */
open class AuthSession : AuthState {
    constructor() : super()

    /** A fresh state for the sign-in server's configuration, as the authorization request starts one. */
    constructor(configuration: AuthorizationServiceConfiguration) : super(configuration)


    val pendingActionsLock = Any()

    var pendingActions: MutableList<Action>? = null

    val lastError: AuthorizationException?
        get() = authorizationException

    fun currentAccessToken(): String? = accessToken

    fun interface Action {
        fun execute(accessToken: String?, error: AuthorizationException?)
    }
}
