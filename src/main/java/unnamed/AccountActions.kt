/*
 * Runs account, session, device and profile operations through the injected services and turns
 * each ResultWrapper outcome into a simpler result for the caller. On success, most methods pass
 * the value through unchanged. On failure, the error is reduced to its message, to Unit, or to a
 * CustomError that combines message and status code after it is logged. Each method is independent
 * and shares no mutable state, so calls can come in any order.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper

import javax.crypto.Cipher

import timber.log.Timber

class AccountActions(
    val authService: ApprovalService,
    val accountService: CompositeSource,
    val deviceService: ImageProvider,
    val sessionService: CompositeSource,
    val emailService: ApiAdapter,
    val passwordService: ApiAdapter,
    val approvalService: ApiAdapter,
    val keyStore: CacheProvider,
    val logoutService: BroadcastHelper,
    val profileService: ImageProvider,
    val sessionApi: ImageProvider,
    gcmDispatcher: GcmDispatcher,
) {

    /** The refresh token's reissue after a login or a new push token (the messaging service's new-token job). */
    val reissueRefreshToken = ReissueRefreshToken(ReissueRefreshTokenUseCase(sessionApi.client))

    /**
     * The success value of loginWithCachedCipher is dropped and replaced with Unit, while a
     * failure is returned as is, so callers still see the original error type.
     */
    suspend fun unlockWithCipher(cipher: Cipher) =
        when (val result = keyStore.loginWithCachedCipher(cipher)) {
            is ResultWrapper.Success -> {
                ResultWrapper.Success(Unit)
            }

            is ResultWrapper.Failure -> result
        }

    /**
     * A success always means EXTERNAL_APPROVAL, whatever its value holds; only the failure branch
     * looks at the error.
     */
    suspend fun checkApprovalStatus(): ApprovalMode {
        return when (val result = authService.checkApproval()) {
            is ResultWrapper.Success -> ApprovalMode.EXTERNAL_APPROVAL
            is ResultWrapper.Failure -> {
                // The status code is compared after toInt, so only a code equal to 1016 gives NONE
                // and every other failure gives ERROR.
                if (result.value.error.statusCode.toInt() == 1016) {
                    ApprovalMode.NONE
                } else {
                    ApprovalMode.ERROR
                }
            }
        }
    }

    /**
     * All actions routed through dispatchByType follow the same rule: the success value is
     * rewrapped, and a failure keeps only error.message, dropping the status code.
     */
    suspend fun approveAdditionalDevices() =
        when (val result = accountService.dispatchByType(AccountAction.APPROVE_ADDITIONAL_DEVICES)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)

            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value.error.message)
        }

    suspend fun fetchAccountStatus() =
        when (val result = approvalService.fetchStatus()) {
            is ResultWrapper.Success -> {
                // Maps the status onto the caller's result types: EmptyStatus becomes EmptyResult,
                // and ValueStatus becomes ValueResult carrying the same value.
                val data = when (val value = result.value) {
                    is EmptyStatus -> EmptyResult
                    is ValueStatus -> ValueResult(value.value)
                }
                // A failure discards all error detail and yields Failure(Unit), so callers can't
                // tell why the status fetch failed.
                ResultWrapper.Success(data)
            }

            is ResultWrapper.Failure -> ResultWrapper.Failure(Unit)
        }

    /**
     * A null email becomes an empty string, so success never carries null.
     */
    suspend fun getBitIamEmail() =
        when (val result = profileService.client.fetchEmail()) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value.email ?: "")

            is ResultWrapper.Failure -> {
                val error = result.value.error
                // For example, message "timeout" with statusCode 500 gives "timeout, statusCode:
                // 500", which is logged and wrapped in CustomError.
                val errorMessage = "${error.message}, statusCode: ${error.statusCode}"
                Timber.a.b("getBitIamEmail(): $errorMessage")
                ResultWrapper.Failure(DataError.CustomError(errorMessage))
            }
        }

    suspend fun changeEmail() =
        when (val result = accountService.dispatchByType(AccountAction.CHANGE_EMAIL)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)

            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value.error.message)
        }

    suspend fun changePassword() =
        when (val result = accountService.dispatchByType(AccountAction.CHANGE_PASSWORD)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)

            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value.error.message)
        }

    suspend fun deleteAccount() =
        when (val result = accountService.dispatchByType(AccountAction.DELETE_ACCOUNT)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)

            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value.error.message)
        }

    suspend fun manageDevices() =
        when (val result = accountService.dispatchByType(AccountAction.MANAGE_DEVICES)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)

            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value.error.message)
        }

    suspend fun loadDevices() =
        when (val result = deviceService.client.loadDevices()) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)

            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value.error.message)
        }

    /**
     * Failures are handled like getBitIamEmail: message and status code are joined, logged with
     * this method's name, and returned as a CustomError.
     */
    suspend fun logoutForUserSwitch() =
        when (val result = logoutService.logout()) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)

            is ResultWrapper.Failure -> {
                val error = result.value.error
                val errorMessage = "${error.message}, statusCode: ${error.statusCode}"
                Timber.a.b("logoutForUserSwitch(): $errorMessage")
                ResultWrapper.Failure(DataError.CustomError(errorMessage))
            }
        }


    /**
     * Like the dispatch actions, a failure keeps only the error message.
     */
    suspend fun fetchProfile() =
        when (val result = emailService.api.loadProfile()) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)

            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value.error.message)
        }
}
