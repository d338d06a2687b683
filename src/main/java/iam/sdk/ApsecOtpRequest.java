/*
 * Wraps one required idToken string as a serializable request. The seen-mask constructor is the
 * decoding path and write is the encoding path.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ApsecOtpRequestSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializableHolder;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApsecOtpRequest {
    public static final SerializableHolder Companion = new SerializableHolder();
    private final String idToken;

    /**
     * Bit 0 of seen must be set, meaning idToken was present in the input. Otherwise
     * throwMissingFieldException names the field and no instance is built.
     */
    public ApsecOtpRequest(int seen, String idToken) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ApsecOtpRequestSerializer.descriptor);
            throw null;
        }

        this.idToken = idToken;
    }

    /**
     * Emits idToken as element 0, the same index whose bit the constructor checks on decoding.
     */
    public static final void write(ApsecOtpRequest self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        ((CompositeEncoder) encoder).encodeStringElement(serialDesc, 0, self.idToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApsecOtpRequest)) {
            return false;
        } else {
            ApsecOtpRequest that = (ApsecOtpRequest)other;
            return Intrinsics.areEqual(this.idToken, that.idToken) ;
        }
    }

    /**
     * Uses the token's own hash, consistent with equals comparing only idToken.
     */
    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        return "ApsecOtpRequest(idToken=" + this.idToken + ')';
    }
}
