/*
 * Runs one token refresh step as a suspend lambda launched in a coroutine scope, with its
 * behaviour chosen by kind. Both refreshing kinds call exchangeToken through the biometric state's
 * client. Kind 1 only logs a failure. Any other kind navigates to the dashboard on success and
 * reports false through onResult on failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.`NavigationModules$DashboardModule` as DashboardModule
import timber.log.Timber

class SessionRefreshLambda(
    private val biometricState: BiometricState,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches a step: with the (unused) completion of a suspend lambda. */
    constructor(biometricState: BiometricState, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(biometricState, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used, so both entry points run the same branch.
        invoke()
    }

    suspend operator fun invoke() {
        // 0 collects the auth state (its branch waits in SessionRefreshLambda.2.kt), 1 refreshes
        // silently, and any other value refreshes and then navigates.
        when(kind) {
            // Kind 0 has no branch here and throws at once.
            0.toByte() -> throw IllegalStateException("kind $kind waits in SessionRefreshLambda.2.kt")
            1.toByte() -> {
                val result = biometricState.client.authRepository.api.exchangeToken()
                if (result is ResultWrapper.Success) {
                    return
                }
                if (result is ResultWrapper.Failure) {
                    Timber.w("Error when refresh access token")
                    return
                }
            }
            else -> {
                val result = biometricState.client.authRepository.api.exchangeToken()
                if (result is ResultWrapper.Success) {
                    // Navigation happens only after a successful exchange, and onResult is not
                    // called on this path.
                    NavigationController.navigateTo(biometricState.navigator, DashboardModule.INSTANCE)
                    return
                }
                if (result is ResultWrapper.Failure) {
                    Timber.w("Error after identification. Exchange Token failed.")
                    biometricState.onResult(false)
                    return
                }
            }
        }
    }
}
