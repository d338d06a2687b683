/*
 * Holds two flags, allowed and possibleForUser. They are decoded through the seen-mask
 * constructor, encoded by writeSelf in that order, and compared field by field.
 */
package iam.sdk;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IdentOptionEgkCompanion;
import unnamed.IdentOptionEgkSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IdentOptionEgk {
    public static final IdentOptionEgkCompanion Companion = new IdentOptionEgkCompanion();
    private final boolean allowed;
    private final boolean possibleForUser;

    /**
     * Both bits of mask 3 must be set: seen1 = 2 reports allowed at index 0 missing, and seen1 = 1
     * reports possibleForUser at index 1 missing.
     */
    public IdentOptionEgk(int seen1, boolean allowed, boolean possibleForUser) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, IdentOptionEgkSerializer.descriptor);
            throw null;
        }

        this.allowed = allowed;
        this.possibleForUser = possibleForUser;
    }

    /**
     * The element indices 0 and 1 here must match the bit positions checked in the constructor.
     */
    public static final void writeSelf(IdentOptionEgk self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeBooleanElement(serialDesc, 0, self.allowed);
        encoder.encodeBooleanElement(serialDesc, 1, self.possibleForUser);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentOptionEgk)) return false;
        final IdentOptionEgk egk = (IdentOptionEgk) other;
        if (allowed != egk.allowed) return false;
        if (possibleForUser != egk.possibleForUser) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With both flags true, the result is 31 * 1231 + 1231 = 39392.
        int result = Boolean.hashCode(allowed);
        result = 31 * result + Boolean.hashCode(possibleForUser);
        return result;
    }

    @Override
    public String toString() {
        return "IdentOptionEgk(allowed=" + allowed + ", possibleForUser=" + possibleForUser + ")";
    }
}
