/*
 * Bundles three required strings, kvnr, iccsn and postalCode, into one request body.
 * kotlinx.serialization decodes it through the seen-mask constructor and encodes it through write,
 * and equality covers all three strings.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ApsecMigrationRequestCompanion;
import unnamed.ApsecMigrationRequestSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApsecMigrationRequest {
    public static final ApsecMigrationRequestCompanion Companion = new ApsecMigrationRequestCompanion();
    private final String kvnr;
    private final String iccsn;
    private final String postalCode;

    /**
     * Decoding sets one bit of seen per field read, in element order 0, 1 and 2. All three must be
     * present, so the mask is 7.
     */
    public ApsecMigrationRequest(int seen, String kvnr, String iccsn, String postalCode) {
        // For example, seen 5 (binary 101) lacks bit 1, so iccsn is reported missing and nothing
        // is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ApsecMigrationRequestSerializer.descriptor);
            throw null;
        }

        this.kvnr = kvnr;
        this.iccsn = iccsn;
        this.postalCode = postalCode;
    }

    /**
     * Writes the three strings at indices 0 to 2, matching the descriptor order that the
     * constructor's bits follow.
     */
    public static final void write(ApsecMigrationRequest self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        CompositeEncoder output = (CompositeEncoder) encoder;
        output.encodeStringElement(serialDesc, 0, self.kvnr);
        output.encodeStringElement(serialDesc, 1, self.iccsn);
        output.encodeStringElement(serialDesc, 2, self.postalCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApsecMigrationRequest)) {
            return false;
        } else {
            ApsecMigrationRequest that = (ApsecMigrationRequest)other;
            if (!Intrinsics.areEqual(this.kvnr, that.kvnr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iccsn, that.iccsn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.postalCode, that.postalCode) ;
            }
        }
    }

    /**
     * Combines the field hashes with the factor 31 in declaration order, so two requests that are
     * equal by equals get the same value.
     */
    @Override
    public final int hashCode() {
        int kvnrHash = this.kvnr.hashCode();
        final int result = 31 * kvnrHash + this.iccsn.hashCode();
        return 31 * result + this.postalCode.hashCode();
    }

    @Override
    public final String toString() {
        return "ApsecMigrationRequest(kvnr=" + this.kvnr + ", iccsn=" + this.iccsn + ", postalCode=" + this.postalCode + ')';
    }
}
