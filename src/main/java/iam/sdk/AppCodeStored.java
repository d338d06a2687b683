/*
 * Carries one required boolean, hasAppCode. kotlinx.serialization reads it through the seen-mask
 * constructor and writes it through write, and equality, hashing and text all come from that one
 * flag.
 */
package iam.sdk;

import unnamed.AppCodeStoredCompanion;
import unnamed.AppCodeStoredSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppCodeStored {
    public static final AppCodeStoredCompanion Companion = new AppCodeStoredCompanion();
    private final boolean hasAppCode;

    /**
     * Bit 0 of seen records that hasAppCode was read. If it is clear, throwMissingFieldException
     * reports the field as missing, and the throw null stops execution from reaching the
     * assignment.
     */
    public AppCodeStored(int seen, boolean hasAppCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AppCodeStoredSerializer.descriptor);
            throw null;
        }

        this.hasAppCode = hasAppCode;
    }

    public static final void write(AppCodeStored self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        ((CompositeEncoder) encoder).encodeBooleanElement(serialDesc, 0, self.hasAppCode);
    }

    public final boolean getHasAppCode() {
        return this.hasAppCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppCodeStored)) {
            return false;
        } else {
            AppCodeStored that = (AppCodeStored)other;
            return this.hasAppCode == that.hasAppCode ;
        }
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values are
     * possible.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasAppCode);
    }

    @Override
    public final String toString() {
        return "AppCodeStored(hasAppCode=" + this.hasAppCode + ')';
    }
}
