/*
 * Holds three strings, a certificate, signed data and an algorithm name, as a serializable claim.
 * Decoding goes through the mask constructor, which needs all three elements. writeSelf writes
 * them as plain strings at indexes 0, 1 and 2, and equals, hashCode and toString work field by
 * field in that same order.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SignedJtiClaimCompanion;
import unnamed.SignedJtiClaimSerializer;

@Serializable
public final class SignedJtiClaim {
    public static final SignedJtiClaimCompanion Companion = new SignedJtiClaimCompanion();
    private final java.lang.String certificate;
    private final java.lang.String signedData;
    private final java.lang.String algorithm;

    public SignedJtiClaim(int seenMask, String certificate, String signedData, String algorithm) {
        super();
        // 7 is bits 1, 2 and 4 for certificate, signedData and algorithm. For example, a mask of 3
        // lacks algorithm, so 3 & 7 = 3 fails the test and throws.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SignedJtiClaimSerializer.descriptor);
            throw null;
        }
        this.certificate = certificate;
        this.signedData = signedData;
        this.algorithm = algorithm;
    }

    public static final void writeSelf(iam.sdk.SignedJtiClaim value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        CompositeEncoder structureEncoder = (CompositeEncoder) encoder;
        structureEncoder.encodeStringElement(descriptor, 0, value.certificate);
        structureEncoder.encodeStringElement(descriptor, 1, value.signedData);
        structureEncoder.encodeStringElement(descriptor, 2, value.algorithm);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean saved = true;
        if (this != other) {
            if (other instanceof iam.sdk.SignedJtiClaim) {
                iam.sdk.SignedJtiClaim claim = (iam.sdk.SignedJtiClaim) other;
                // The first unequal field decides the result; later fields are not compared.
                if (!(Intrinsics.areEqual(this.certificate, claim.certificate))) {
                    saved = false;
                } else {
                    if (!(Intrinsics.areEqual(this.signedData, claim.signedData))) {
                        saved = false;
                    } else {
                        if (!(Intrinsics.areEqual(this.algorithm, claim.algorithm))) {
                            saved = false;
                        }
                    }
                }
            } else {
                saved = false;
            }
        }
        return saved;
    }

    @Override
    public final int hashCode() {
        // certificate's hash times 31 and signedData go to HashUtils.combineHash, and algorithm's
        // hash is added to what it returns. certificate and algorithm are dereferenced, so both
        // must be non-null.
        return HashUtils.combineHash(this.certificate.hashCode() * 31, this.signedData) + this.algorithm.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return JsonUtils.appendWithChar(new StringBuilder().append("SignedJtiClaim(certificate=").append(this.certificate).append(", signedData=").append(this.signedData).append(", algorithm="), this.algorithm, ')');
    }
}
