package unnamed;

import javax.crypto.Cipher;

import kotlin.Unit;

/** The welcome screen's biometric success (kind 12): the unlocked cipher logs in (BitIamWelcomeViewModel.onBiometricSuccess). */
public final class BiometricSuccessCallback implements Consumer3 {
    public final BitIamWelcomeViewModel viewModel;
    public final byte kind;

    public BiometricSuccessCallback(BitIamWelcomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cipher) {
        viewModel.onBiometricSuccess((Cipher) cipher);
        return Unit.INSTANCE;
    }
}
