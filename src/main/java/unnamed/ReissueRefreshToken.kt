/*
 * ReissueRefreshToken only carries the use case. reissueRefreshTokenPostLogin suspends on the
 * repository's pushTokenChange, and any exception that call throws propagates to the caller.
 */
package unnamed

/** The IAM feature's refresh-token reissue (AccountActions.reissueRefreshToken): its use case. */
class ReissueRefreshToken(@JvmField val useCase: ReissueRefreshTokenUseCase)

/**
 * Reissues the session's refresh token with the device's current push token, so that the sign-in
 * server's two-factor pushes reach the new token (IamAuthRepository2.pushTokenChange).
 */
class ReissueRefreshTokenUseCase(private val repository: IamAuthRepository2) {
    suspend fun reissueRefreshTokenPostLogin() {
        repository.pushTokenChange()
    }
}
