/*
 * Holds whether a device is blocked as one required boolean. It is decoded by the seen-mask
 * constructor and encoded by write, and equality and hashing depend on that one flag.
 */
package iam.sdk;

import unnamed.DeviceBlockStateSerializer;
import unnamed.DeviceBlockStateCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceBlockState {
    public static final DeviceBlockStateCompanion Companion = new DeviceBlockStateCompanion();
    private final boolean blocked;

    /**
     * Throws through throwMissingFieldException unless bit 0 of seen shows that blocked was read.
     */
    public DeviceBlockState(int seen, boolean blocked) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceBlockStateSerializer.descriptor);
            throw null;
        }

        this.blocked = blocked;
    }

    /**
     * Writes blocked as element 0 of the descriptor, the index that the constructor's bit 0 refers
     * to.
     */
    public static final void write(DeviceBlockState self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        ((CompositeEncoder) encoder).encodeBooleanElement(serialDesc, 0, self.blocked);
    }

    public final boolean getBlocked() {
        return this.blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceBlockState)) {
            return false;
        } else {
            DeviceBlockState that = (DeviceBlockState)other;
            return this.blocked == that.blocked ;
        }
    }

    /**
     * Returns 1231 when blocked and 1237 when not, per Boolean.hashCode.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.blocked);
    }

    @Override
    public final String toString() {
        return "DeviceBlockState(blocked=" + this.blocked + ')';
    }
}
