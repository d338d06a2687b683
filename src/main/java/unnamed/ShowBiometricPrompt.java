/*
 * An immutable BiometricEvent carrying the Cipher that a biometric prompt should use. Its equality
 * and hash depend only on that cipher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.crypto.Cipher;

public final class ShowBiometricPrompt implements BiometricEvent {
    public final Cipher cipher;

    public ShowBiometricPrompt(Cipher cipher) {
        // A null cipher throws NullPointerException here, so the cipher field is never null.
        cipher.getClass();
        this.cipher = cipher;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBiometricPrompt)) {
            return false;
        }
        ShowBiometricPrompt showBiometricPrompt = (ShowBiometricPrompt) obj;
        // Cipher does not override equals, so this match is normally by identity.
        if (!Intrinsics.areEqual(cipher, showBiometricPrompt.cipher)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return cipher.hashCode();
    }

    public final String toString() {
        return "ShowBiometricPrompt(cipher=" + cipher + ")";
    }
}
