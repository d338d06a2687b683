/*
 * Holds a single allowed flag, which is read through the seen-mask constructor, written as element
 * 0 and compared by value.
 */
package iam.sdk;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IdentOptionEidCompanion;
import unnamed.IdentOptionEidSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IdentOptionEid {
    public static final IdentOptionEidCompanion Companion = new IdentOptionEidCompanion();
    private final boolean allowed;

    /**
     * Mask 1 checks only bit 0, and higher bits are ignored; for example, seen1 = 3 passes because
     * 3 & 1 = 1.
     */
    public IdentOptionEid(int seen1, boolean allowed) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, IdentOptionEidSerializer.descriptor);
            throw null;
        }

        this.allowed = allowed;
    }

    public static final void writeSelf(IdentOptionEid self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ((CompositeEncoder) output).encodeBooleanElement(serialDesc, 0, self.allowed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentOptionEid)) return false;
        final IdentOptionEid eid = (IdentOptionEid) other;
        if (allowed != eid.allowed) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 1231 for true and 1237 for false, so the two possible values hash differently.
        return Boolean.hashCode(allowed);
    }

    @Override
    public String toString() {
        return "IdentOptionEid(allowed=" + allowed + ")";
    }
}
