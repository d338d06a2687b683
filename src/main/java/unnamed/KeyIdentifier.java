/*
 * Pairs a StringKey with a CancellableContinuation for use as a map or set key: equality compares
 * the keys by value and the continuations by reference, and the hash mixes both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class KeyIdentifier {
    public final StringKey key;
    public final CancellableContinuation variant;

    public KeyIdentifier(final StringKey key, final CancellableContinuation variant) {
        this.key = key;
        this.variant = variant;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || KeyIdentifier.class != o.getClass()) {
            return false;
        }
        final KeyIdentifier keyIdentifier = (KeyIdentifier)o;
        // The continuation is matched by identity, so two holders of equal keys but different
        // continuation objects are unequal.
        return Intrinsics.areEqual(this.key, keyIdentifier.key) && this.variant == keyIdentifier.variant;
    }

    @Override
    public final int hashCode() {
        // With a key hash of 2 and a variant hash of 5 this gives 2 * 31 + 5 = 67; a null key or
        // variant throws NullPointerException here, although equals accepts a null key.
        return this.variant.hashCode() + this.key.hashCode() * 31;
    }
}
