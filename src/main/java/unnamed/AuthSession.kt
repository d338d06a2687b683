package unnamed

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException

/**
 * AppAuth's AuthState with the actions that wait for fresh tokens. The token callback takes and
 * clears them under pendingActionsLock, then runs each with the new access token or the error.
 */
open class AuthSession : AuthState() {

    val pendingActionsLock = Any()

    var pendingActions: MutableList<Action>? = null

    val lastError: AuthorizationException?
        get() = authorizationException

    fun currentAccessToken(): String? = accessToken

    fun interface Action {
        fun execute(accessToken: String?, error: AuthorizationException?)
    }
}
