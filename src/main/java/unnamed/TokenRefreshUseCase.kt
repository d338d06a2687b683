package unnamed

import com.selrorel.common.networking.auth.token.TokenProvider

/** The session token's view model (key "d35") over the session and the token provider. */
class TokenRefreshUseCase(
    @JvmField val session: AuthInterceptorFactory,
    @JvmField val tokenProvider: TokenProvider,
) : BaseViewModel()
