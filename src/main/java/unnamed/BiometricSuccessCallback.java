/*
 * Adapts the prompt's success callback to the view model: invoke casts its argument to an
 * AuthenticationResult, so any other type throws ClassCastException, and then returns Unit.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import kotlin.Unit;

/** The welcome screen's biometric success (kind 12): the prompt's result logs in (BitIamWelcomeViewModel.onBiometricSuccess). */
public final class BiometricSuccessCallback implements Consumer3 {
    public final BitIamWelcomeViewModel viewModel;
    /**
     * Stored only; invoke does not check it.
     */
    public final byte kind;

    public BiometricSuccessCallback(BitIamWelcomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.onBiometricSuccess((BiometricPrompt.AuthenticationResult) result);
        return Unit.INSTANCE;
    }
}
