/*
 * Activates biometry through three gateway calls that must run in this order: refresh the account
 * information, check the app code, then verify and store it. Each step stops the chain on failure,
 * so a later call runs only after every earlier one has succeeded.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper

class BiometryActivator(private val gateway: IamAuthRepository2) {


    suspend fun activateBiometry(appCode: String): ResultWrapper<*, *> {
        when (val accountInformationResult: ResultWrapper<*, *> = gateway.refreshAccountInformation()) {
            is ResultWrapper.Failure -> return accountInformationResult
            is ResultWrapper.Success -> {
                when (accountInformationResult.value) {
                    is ReadyForAuthentication -> {
                        // We can continue
                    }
                    else -> {
                        // Any other account state is turned into a failure with code 1014, the
                        // same code the app-code check uses.
                        return ResultWrapper.Failure(
                            BitIamModuleState(IamErrorData(
                                message = "Not ready for authentication when trying to activate biometry",
                                code = 1014
                            ))
                        )
                    }
                }
            }
        }

        return when (val userPwCheckResult = gateway.loginWithAppCode(appCode)) {
            is ResultWrapper.Failure -> userPwCheckResult
            is ResultWrapper.Success -> {
                when (userPwCheckResult.value) {
                    true -> {
                        // Fall through
                    }
                    false -> {
                        return ResultWrapper.Failure(
                            BitIamModuleState(IamErrorData(
                                message = "App code could not be verified when trying to activate biometry",
                                code = 1014
                            ))
                        )
                    }
                }
                // Reached only when the app code was accepted; the gateway's result becomes this
                // method's result.
                gateway.verifyAndStoreAppCode()
            }
        }
    }
}
