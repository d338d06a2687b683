package unnamed;

/**
 * What the external step-up approval tells its screen, e.g. show the biometric prompt with its
 * cipher (ShowBiometricPrompt).
 */
public interface BiometricEvent {
}
