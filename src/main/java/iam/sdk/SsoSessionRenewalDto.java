/*
 * Describes the renewal of an SSO session: the session id, the current key record and the new one.
 * Each key record is an SsoPkDto holding a public key, its publicKeyExp and a signature. Both
 * types map to three-element serialized structures whose seen-mask constructors reject input
 * missing any element. writeSelf writes fields in index order and nests the two SsoPkDto values
 * through SsoPkDtoSerializer.INSTANCE. A second constructor on each type builds instances in code
 * without a mask.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SsoSessionRenewalDtoCompanion;

@Serializable
public final class SsoSessionRenewalDto {
    public static final SsoSessionRenewalDtoCompanion Companion = new SsoSessionRenewalDtoCompanion();

    private final String ssoSessionId;

    private final SsoPkDto currentPk;

    private final SsoPkDto newPk;

    // Used by the serializer; each bit of seen0 marks a property that was read
    public SsoSessionRenewalDto(
            int seen0, String ssoSessionId, SsoPkDto currentPk, SsoPkDto newPk
    ) {
        // Mask 7 covers bits 0 to 2. For example, an input carrying only ssoSessionId and
        // currentPk gives seen0 = 3, so newPk is reported missing.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, SsoSessionRenewalDtoSerializer.descriptor);
            throw null;
        } else {
            this.ssoSessionId = ssoSessionId;
            this.currentPk = currentPk;
            this.newPk = newPk;
        }
    }

    public static final void writeSelf(SsoSessionRenewalDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        // Index 0 is the session id, 1 the current key record and 2 the new one, and all three are
        // written as non-null.
        encoder.encodeStringElement(serialDesc, 0, self.ssoSessionId);
        // Both key records share the one SsoPkDtoSerializer instance, so they have the same nested
        // layout.
        encoder.encodeSerializableElement(serialDesc, 1, SsoPkDtoSerializer.INSTANCE, self.currentPk);
        encoder.encodeSerializableElement(serialDesc, 2, SsoPkDtoSerializer.INSTANCE, self.newPk);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SsoSessionRenewalDto)) {
            return false;
        } else {
            SsoSessionRenewalDto that = (SsoSessionRenewalDto) other;
            // The nested records are compared through SsoPkDto.equals, field by field.
            if (!Intrinsics.areEqual(this.ssoSessionId, that.ssoSessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentPk, that.currentPk)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.newPk, that.newPk);
            }
        }
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so they must be non-null; the nested hashes come from
        // SsoPkDto.hashCode.
        int result = this.ssoSessionId.hashCode() * 31 + this.currentPk.hashCode();
        return result * 31 + this.newPk.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SsoSessionRenewalDto(ssoSessionId=");
        String sessionId = this.ssoSessionId;
        sb = sb.append(sessionId).append(", currentPk=");
        SsoPkDto pk = this.currentPk;
        sb = sb.append(pk).append(", newPk=");
        pk = this.newPk;
        return sb.append(pk).append(')').toString();
    }

    /**
     * Builds a renewal in code with no presence check.
     */
    public SsoSessionRenewalDto(String ssoSessionId, SsoPkDto currentPk, SsoPkDto newPk) {
        this.ssoSessionId = ssoSessionId;
        this.currentPk = currentPk;
        this.newPk = newPk;
    }

    /**
     * Holds one public key with its publicKeyExp and signature as three required strings.
     */
    @Serializable
    public static final class SsoPkDto {
        public static final SsoPkDtoSerializerAccess Companion = new SsoPkDtoSerializerAccess();

        private final String publicKey;

        private final String publicKeyExp;

        private final String signature;

        // Used by the serializer; each bit of seen0 marks a property that was read
        public SsoPkDto(int seen0, String publicKey, String publicKeyExp, String signature) {
            // The same rule as the outer mask applies: bits 0 to 2 must all be set, so seen0 = 6,
            // with publicKey not read, fails.
            if (7 != (seen0 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 7, SsoPkDtoSerializer.descriptor);
                throw null;
            } else {
                this.publicKey = publicKey;
                this.publicKeyExp = publicKeyExp;
                this.signature = signature;
            }
        }

        public static final void writeSelf(SsoPkDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
            CompositeEncoder encoder = (CompositeEncoder) output;
            // The order publicKey, publicKeyExp, signature must match the nested descriptor.
            encoder.encodeStringElement(serialDesc, 0, self.publicKey);
            encoder.encodeStringElement(serialDesc, 1, self.publicKeyExp);
            encoder.encodeStringElement(serialDesc, 2, self.signature);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SsoPkDto)) {
                return false;
            } else {
                SsoPkDto that = (SsoPkDto) other;
                if (!Intrinsics.areEqual(this.publicKey, that.publicKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.publicKeyExp, that.publicKeyExp)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.signature, that.signature);
                }
            }
        }

        @Override
        public final int hashCode() {
            // None of the three strings is null-checked. HashCombiner folds publicKeyExp into the
            // scaled publicKey hash before the signature hash is added.
            int combined = HashCombiner.combine(this.publicKey.hashCode() * 31, this.publicKeyExp);
            return this.signature.hashCode() + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SsoPkDto(publicKey=");
            String value = this.publicKey;
            sb = sb.append(value).append(", publicKeyExp=");
            value = this.publicKeyExp;
            sb = sb.append(value).append(", signature=");
            value = this.signature;
            // The signature and the closing parenthesis go through JsonUtils.appendWithChar, whose
            // String result is returned.
            return JsonUtils.appendWithChar(sb, value, ')');
        }

        public SsoPkDto(String publicKey, String publicKeyExp, String signature) {
            this.publicKey = publicKey;
            this.publicKeyExp = publicKeyExp;
            this.signature = signature;
        }
    }
}
