/*
 * Adapts the prompt's error callback to the welcome view model: invoke passes the code on and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The welcome screen's biometric error (kind 3): the prompt's error code goes to BitIamWelcomeViewModel.onBiometricError. */
public final class BiometricErrorCallback implements Consumer3 {
    public final BitIamWelcomeViewModel viewModel;
    public final byte kind;

    public BiometricErrorCallback(BitIamWelcomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object errorCode) {
        // The argument must be an Integer; anything else fails the cast.
        viewModel.onBiometricError((Integer) errorCode);
        return Unit.INSTANCE;
    }
}
