/*
 * Holds a required bindingAllowed flag and an optional attestationRequired flag that may be absent
 * from the input. Decoding goes through the seen-mask constructor, which fills the optional field
 * with null when it was not read. write leaves that field out again when it is null, unless the
 * encoder asks for default values.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DeviceBindingCheckResponseSerializer;
import unnamed.DeviceBindingCheckResponseCompanion;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceBindingCheckResponse {
    public static final DeviceBindingCheckResponseCompanion Companion = new DeviceBindingCheckResponseCompanion();
    private final boolean bindingAllowed;
    /**
     * Nullable: null stands for a value that was absent from the input.
     */
    private final Boolean attestationRequired;

    public DeviceBindingCheckResponse(int seen, boolean bindingAllowed, Boolean attestationRequired) {
        // Only bit 0 is required; bit 1 (value 2) is optional.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceBindingCheckResponseSerializer.descriptor);
            throw null;
        }

        this.bindingAllowed = bindingAllowed;
        // With bit 1 clear, the argument is ignored and the field defaults to null. For example,
        // seen 1 gives attestationRequired null even if a non-null value was passed.
        if ((seen & 2) == 0) {
            this.attestationRequired = null;
        } else {
            this.attestationRequired = attestationRequired;
        }

    }

    public static final void write(DeviceBindingCheckResponse self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        CompositeEncoder output = (CompositeEncoder) encoder;
        output.encodeBooleanElement(serialDesc, 0, self.bindingAllowed);
        // Skips element 1 when it holds its null default, so a decoded-then-encoded object that
        // lacked the field still lacks it. If shouldEncodeElementDefault returns true, the field
        // is written out as null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.attestationRequired != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.attestationRequired);
        }

    }

    public final boolean getBindingAllowed() {
        return this.bindingAllowed;
    }

    public final Boolean getAttestationRequired() {
        return this.attestationRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceBindingCheckResponse)) {
            return false;
        } else {
            DeviceBindingCheckResponse that = (DeviceBindingCheckResponse)other;
            if (this.bindingAllowed != that.bindingAllowed) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attestationRequired, that.attestationRequired);
            }
        }
    }

    @Override
    public final int hashCode() {
        int bindingHash = Boolean.hashCode(this.bindingAllowed);
        // A null attestationRequired adds 0, so true with null hashes to 31 * 1231 = 38161.
        int result = 31 * bindingHash + (this.attestationRequired == null ? 0 : this.attestationRequired.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DeviceBindingCheckResponse(bindingAllowed=" + this.bindingAllowed + ", attestationRequired=" + this.attestationRequired + ')';
    }
}
