package unnamed

/**
 * The session's access token: set after sign-in or token exchange and read by the data sources
 * that send it as "Bearer <token>". No token means no one is logged in.
 */
class AuthInterceptorFactory {
    @Volatile
    var token: String? = null

    val isLoggedIn: Boolean
        get() = token != null
}
