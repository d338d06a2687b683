/*
 * Turns a biometric authentication result into a login attempt and reports the outcome as events
 * on the view model's channel. The cipher from the result's crypto object drives a cached-cipher
 * login. Success leads to a resume or end event, and failure either asks for a password or is
 * passed to the view model's error handling.
 */
package unnamed

import android.hardware.biometrics.BiometricPrompt.AuthenticationResult as CryptoKeyHolder
import com.selrorel.common.coredomain.model.ResultWrapper
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.BitIamModuleState as BiometricLoginError

suspend fun runBiometricLogin(
    cryptoSource: CryptoKeyHolder,
    authViewModel: BitIamWelcomeViewModel,
    scope: CoroutineScope,
) {
    val shared = authViewModel.events
    // A missing crypto object or cipher leaves user null, which sends a result that does not ask
    // for a password.
    val user = cryptoSource.cryptoObject?.cipher as Cipher?

    if (user == null) {
        shared.send(BiometricLoginResult(askForPassword = false))
        return
    }

    val result = authViewModel.tokenStorage.loginWithCachedCipher(user)
    when (result) {
        is ResultWrapper.Success -> {
            // True resumes the flow; false stores the first name and increments the login counter
            // before ending it.
            val login = result.value as Boolean
            if (login) {
                shared.send(BitIamLoginEvent.ResumeFlow)
                Timber.d("BitIam Debugging: Login with Biometry successful")
            } else {
                authViewModel.storeUserFirstName()
                authViewModel.preferences.incrementLoginCounter()
                shared.send(BitIamLoginEvent.EndFlow)
                Timber.d("BitIam Debugging: Login with Biometry successful")
            }
        }

        is ResultWrapper.Failure -> {
            val error = result.value as BiometricLoginError
            Timber.d("BitIam Debugging: Login with Biometry error $error")
            // Pending is set before either failure branch runs.
            authViewModel.pending = true
            // Only status code 1015 triggers a password request, sent from a new coroutine in
            // scope so this function returns without waiting on the send.
            if (error.error.statusCode.toInt() == 1015) {
                scope.launch {
                    shared.send(BiometricLoginResult(askForPassword = true))
                }
            } else {
                authViewModel.handleError(error.error)
            }
        }
    }
}
