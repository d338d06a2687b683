/*
 * Returns a new BiometricAuthenticator on every call. Nothing is cached, so each screen's
 * callbacks stay its own.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/** Makes the login screens' biometric prompt for the activity, with the callbacks its results go to. */
public abstract class BiometricPromptFactory {
    public static BiometricAuthenticator create(ComponentActivity activity, Consumer3 onSuccess, Consumer3 onError, Runnable2 onFailed) {
        return new BiometricAuthenticator(activity, onSuccess, onError, onFailed);
    }
}
