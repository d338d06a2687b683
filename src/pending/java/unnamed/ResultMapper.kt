package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper

internal class ResultMapper(private val tokenService: IamAuthRepository2) {
    suspend fun mapResult(): ResultWrapper<*, *>? {

        val tokenId = tokenService.fetchTokenState()

        return when (tokenId) {
            is ResultWrapper.Success<*> -> {
                val concurrentHashSet = tokenId.value as TokenStatus
                // A valid token state fetches an access token; an invalid one falls back to
                // fetching a user token.
                if (concurrentHashSet.isValid) {
                    tokenService.fetchAccessToken()
                } else {
                    tokenService.fetchUserToken()
                }
            }

            is ResultWrapper.Failure<*> -> {
                // A failure keeps its module state and is rewrapped as a new failure result.
                val concurrentHashSet = tokenId.value as BitIamModuleState
                ResultWrapper.Failure(concurrentHashSet)
            }

            else -> ExceptionThrowers.throwDefaultError()
        }
    }

    companion object {
        /** The app's copy of the approval request that the IAM SDK returned for an app binding. */
        fun toApprovalRequestResult(info: ApprovalRequestResult): ApprovalRequestResult =
            ApprovalRequestResult(info.id, info.code, info.expiresIn, info.devices)
    }
}
