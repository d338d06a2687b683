/*
 * Holds a single Cipher as an immutable value whose equality, hash and text form all come from
 * that one field, so two instances holding equal ciphers compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.crypto.Cipher;

public final class BiometricPopUpState implements MarkerInterface {
    public final Cipher lockedCipher;

    public BiometricPopUpState(Cipher lockedCipher) {
        // Calling getClass() dereferences the argument, so a null cipher fails here with a
        // NullPointerException before the field is assigned.
        lockedCipher.getClass();
        this.lockedCipher = lockedCipher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricPopUpState)) {
            return false;
        }
        BiometricPopUpState that = (BiometricPopUpState) other;
        if (!Intrinsics.areEqual(this.lockedCipher, that.lockedCipher)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lockedCipher.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBiometricPopUp(lockedCipher=" + this.lockedCipher + ")";
    }
}
