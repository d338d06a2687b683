package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper

internal class ResultMapper(private val tokenService: IamAuthRepository2) {
    suspend fun mapResult(): ResultWrapper<*, *>? {

        val tokenId = tokenService.has2FaSession()

        return when (tokenId) {
            is ResultWrapper.Success<*> -> {
                val concurrentHashSet = tokenId.value as Boolean
                // A valid token state (a two-factor session) fetches an access token; an invalid one
                // falls back to fetching a user token.
                if (concurrentHashSet) {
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

            else -> { ExceptionThrowers.throwDefaultError(); null }
        }
    }

    companion object {
        /** The app's copy of the approval request that the IAM SDK returned for an app binding. */
        fun toApprovalRequestResult(info: ApprovalRequestResult): ApprovalRequestResult =
            ApprovalRequestResult(info.id, info.code, info.expiresIn, info.devices)
    }
}
