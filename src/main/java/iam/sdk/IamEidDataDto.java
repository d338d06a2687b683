/*
 * An immutable pair that is built only through the mask-checking constructor, so every instance
 * carries both fields; write, equals, hashCode and toString all use keyId, then resultToken.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.IamEidDataDtoSerializer;

/**
 * eID data of a step-up request: the key id and the eID result token, both required.
 */
@Serializable
public final class IamEidDataDto {
    private final String keyId;
    private final String resultToken;

    public IamEidDataDto(int seen0, String keyId, String resultToken) {
        // 3 is bits 0 and 1, keyId and resultToken.
        if (3 != (seen0 & 3)) {
            // Example: seen0 2 means only resultToken was read; 2 & 3 is 2, so decoding fails and
            // the exception names keyId.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, IamEidDataDtoSerializer.descriptor);
            // Unreachable, since the call above always throws.
            throw null;
        }
        this.keyId = keyId;
        this.resultToken = resultToken;
    }

    public static final void write(IamEidDataDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.keyId);
        // Indices 0 and 1 follow the descriptor's element order.
        output.encodeStringElement(serialDesc, 1, self.resultToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IamEidDataDto)) {
            return false;
        }
        IamEidDataDto that = (IamEidDataDto) other;
        return Intrinsics.areEqual(this.keyId, that.keyId) && Intrinsics.areEqual(this.resultToken, that.resultToken);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal instances hash equal; the
        // factor 31 keeps swapped values such as ("a","b") and ("b","a") apart in most cases.
        return this.keyId.hashCode() * 31 + this.resultToken.hashCode();
    }

    @Override
    public final String toString() {
        return "IamEidDataDto(keyId=" + this.keyId + ", resultToken=" + this.resultToken + ')';
    }
}
