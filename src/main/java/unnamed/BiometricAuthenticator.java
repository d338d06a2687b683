/*
 * Wraps the platform BiometricPrompt so a login screen supplies its callbacks once and calls
 * authenticate for each attempt. Each call builds a new prompt and a new callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.activity.ComponentActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

/**
 * The login screens' biometric prompt, over the platform's BiometricPrompt: authenticate shows it
 * with the screen's title and cancel text, bound to the login key's cipher when there is one. A
 * success hands the prompt's result (its crypto object holds the unlocked cipher) to onSuccess, an error (the cancel button
 * included) its error code to onError, and a try the sensor did not recognise runs onFailed while
 * the prompt stays open.
 */
public final class BiometricAuthenticator {
    public final ComponentActivity activity;
    public final Consumer3 onSuccess;
    public final Consumer3 onError;
    public final Runnable2 onFailed;

    public BiometricAuthenticator(ComponentActivity activity, Consumer3 onSuccess, Consumer3 onError, Runnable2 onFailed) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onFailed = onFailed;
    }

    public void authenticate(String title, String cancel, Cipher cipher) {
        // The main executor carries both the negative button and the authentication callback, so
        // onSuccess, onError and onFailed all run on the main thread.
        Executor executor = activity.getMainExecutor();
        // Tapping the cancel button reports BIOMETRIC_ERROR_NEGATIVE_BUTTON through onError, so
        // callers see cancelling as one more error code.
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setNegativeButton(cancel, executor,
                        (dialog, which) -> onError.invoke(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON))
                .build();
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.invoke(result);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onError.invoke(errorCode);
            }

            @Override
            public void onAuthenticationFailed() {
                onFailed.invoke();
            }
        };
        CancellationSignal cancellation = new CancellationSignal();
        // With a cipher, the prompt gets a CryptoObject, so a success unlocks it for the login
        // key. Without one, the prompt only checks the user, and the result carries no crypto
        // object.
        if (cipher != null) {
            prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), cancellation, executor, callback);
        } else {
            prompt.authenticate(cancellation, executor, callback);
        }
    }
}
