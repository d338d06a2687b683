/*
 * Carries one non-null Cipher from the screen to whoever handles the event.
 */
package unnamed;

import javax.crypto.Cipher;

/**
 * Profile event asking to open a protected item after the user confirms with biometrics: request
 * is the cipher the biometric prompt unlocks.
 */
public final class ProfileOpen implements ProfileEvent {
    public final Cipher request;

    public ProfileOpen(Cipher request) {
        // getClass throws NullPointerException for a null cipher, so construction fails at once.
        request.getClass();
        this.request = request;
    }
}
