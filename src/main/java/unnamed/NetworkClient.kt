/*
 * Each repository step returns a ResultWrapper. The first Failure ends loadData with its value
 * rewrapped, so the later steps never run. status carries the binding state forward, and after
 * registration it holds the registration's result. That result is what the app-code check then
 * inspects.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper

/**
 * The start's use case over the IAM auth repository: loadData starts the app with the app code
 * entered. It resolves the device's binding first; a device not bound yet (the registration's last
 * step, CounterState) is registered and its new app code verified and stored; then it logs in
 * with the code.
 */
class NetworkClient(val repository: IamAuthRepository2) {
    suspend fun loadData(appCode: String): IamResult<Boolean> {
        var status = when (val resolved = repository.refreshAccountInformation()) {
            is ResultWrapper.Success -> resolved.value
            is ResultWrapper.Failure -> return ResultWrapper.Failure(resolved.value)
        }
        // Only this state leads to registration; any other resolved status goes straight to the
        // app-code check.
        if (status is ChallengeFlagResult) {
            status = when (val registered = repository.registerDevice()) {
                is ResultWrapper.Success -> registered.value
                is ResultWrapper.Failure -> return ResultWrapper.Failure(registered.value)
            }
        }
        // Verifying and storing run only when the status needs an app code; their Success values
        // are not read.
        if (status is AppCodeRequiredBindingInfo) {
            (repository.verifyAppCode(appCode) as? ResultWrapper.Failure)?.let { return ResultWrapper.Failure(it.value) }
            (repository.verifyAndStoreAppCode() as? ResultWrapper.Failure)?.let { return ResultWrapper.Failure(it.value) }
        }
        // Reached only when every earlier step succeeded; the login's result, success or failure,
        // is returned unchanged.
        return repository.loginWithAppCode(appCode)
    }
}
