/*
 * Holds four required strings (an algorithm, a certificate, a key id and a signature) and maps
 * them to elements 0 to 3 of a serialized structure. Decoding goes through the seen-mask
 * constructor, which rejects input missing any of the four. writeSelf writes them in the same
 * order as non-null strings. equals, hashCode and toString cover all four fields.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.IamEgkDataDtoCompanion;
import unnamed.IamEgkDataDtoDescriptorHolder;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class IamEgkDataDto {
    public static final IamEgkDataDtoCompanion Companion = new IamEgkDataDtoCompanion();

    private final String algorithm;

    private final String cert;

    private final String keyId;

    private final String signature;

    // Used by the serializer; each bit of seen0 marks a property that was read
    public IamEgkDataDto(int seen0, String algorithm, String cert, String keyId, String signature) {
        // 0xf covers bits 0 to 3. For example, seen0 = 11 (binary 1011) means element 2 was not
        // read, so a MissingFieldException follows.
        if (15 != (seen0 & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, IamEgkDataDtoDescriptorHolder.descriptor);
            throw null;
        } else {
            this.algorithm = algorithm;
            this.cert = cert;
            this.keyId = keyId;
            this.signature = signature;
        }
    }

    public static final void writeSelf(
            IamEgkDataDto self, CompositeEncoder output, SerialDescriptor serialDesc
    ) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        // This index order must match the element order of the descriptor passed in.
        encoder.encodeStringElement(serialDesc, 0, self.algorithm);
        encoder.encodeStringElement(serialDesc, 1, self.cert);
        encoder.encodeStringElement(serialDesc, 2, self.keyId);
        encoder.encodeStringElement(serialDesc, 3, self.signature);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IamEgkDataDto)) {
            return false;
        } else {
            IamEgkDataDto that = (IamEgkDataDto) other;
            if (!Intrinsics.areEqual(this.algorithm, that.algorithm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cert, that.cert)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyId, that.keyId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.signature, that.signature);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced without a null check, so all four must be non-null.
        // HashCombiner folds in cert and keyId after algorithm's hash has been scaled by 31.
        int combined = HashCombiner.combine(HashCombiner.combine(this.algorithm.hashCode() * 31, this.cert), this.keyId);
        return this.signature.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IamEgkDataDto(algorithm=");
        String value = this.algorithm;
        sb = sb.append(value).append(", cert=");
        value = this.cert;
        sb = sb.append(value).append(", keyId=");
        value = this.keyId;
        sb = sb.append(value).append(", signature=");
        value = this.signature;
        return JsonUtils.appendWithChar(sb, value, ')');
    }
}
