/*
 * Reads the device's security services from the injected Context on each call and keeps no state
 * of its own, so every answer reflects the device at that moment. When no BiometricManager is
 * available, the null-aware call yields null, which never equals BIOMETRIC_SUCCESS, so the
 * biometric check returns false.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import javax.inject.Inject

/** The device's lock screen and biometric state, as the start's security check and the biometric prompts read it. */
class UserStateType @Inject constructor(val context: Context) {
    /**
     * Looked up again on every read; null when the service is unavailable.
     */
    val keyguardManager: Any? get() = context.getSystemService(KeyguardManager::class.java)

    /** Whether a strong biometric is enrolled and can be used. */
    fun isAuthenticationAvailable(): Boolean =
        context.getSystemService(BiometricManager::class.java)
            ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
}
