/*
 * Holds the four string fields kvnr, kid, state and signature of a consent request body, and
 * encodes them with kotlinx.serialization. One constructor serves decoding and checks that every
 * element was present. The other takes the four values directly, for building a request in code.
 * writeSelf writes all four as non-null strings in index order.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import unnamed.JsonUtils;
import unnamed.RequestConsentRequestDtoCompanion;
import unnamed.RequestConsentRequestDtoSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestConsentRequestDto {
    public static final RequestConsentRequestDtoCompanion Companion = new RequestConsentRequestDtoCompanion();
    private final String kvnr;
    private final String kid;
    private final String state;
    private final String signature;

    /**
     * With four elements, 15 marks all present. seen = 14 (1110) lacks kvnr at bit 0 and throws.
     */
    public RequestConsentRequestDto(int seen, String kvnr, String kid, String state, String signature) {
        // every property is required in the decoded input
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RequestConsentRequestDtoSerializer.descriptor);
            throw null;
        }

        this.kvnr = kvnr;
        this.kid = kid;
        this.state = state;
        this.signature = signature;
    }

    public static final void writeSelf(
        RequestConsentRequestDto self,
        CompositeEncoder com,
        SerialDescriptor desc
    ) {
        CompositeEncoder comp = (CompositeEncoder) com;
        // Each element uses encodeStringElement, so none is treated as nullable on output.
        comp.encodeStringElement(
            desc,
            0,
            self.kvnr
        );
        comp.encodeStringElement(
            desc,
            1,
            self.kid
        );
        comp.encodeStringElement(
            desc,
            2,
            self.state
        );
        comp.encodeStringElement(
            desc,
            3,
            self.signature
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RequestConsentRequestDto)) {
            return false;
        } else {
            RequestConsentRequestDto last = (RequestConsentRequestDto)obj;
            if (!Intrinsics.areEqual(kvnr, last.kvnr)) {
                return false;
            } else if (!Intrinsics.areEqual(kid, last.kid)) {
                return false;
            } else if (!Intrinsics.areEqual(state, last.state)) {
                return false;
            } else if (!Intrinsics.areEqual(signature, last.signature)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // kvnr must not be null for kvnr.hashCode(). Nested calls fold in kid and state, then
        // signature's hash is added, so signature must not be null either.
        int res = HashUtils.hashWithChar(
            HashUtils.hashWithChar(kvnr.hashCode() * 31, kid),
            state
        );

        return signature.hashCode() + res;
    }

    @Override
    public final String toString() {
        return JsonUtils.appendWithChar(
            new StringBuilder("RequestConsentRequestDto(kvnr=")
                .append(kvnr)
                .append(", kid=")
                .append(kid)
                .append(", state=")
                .append(state)
                .append(", signature="),
            signature,
            ')'
        );
    }

    /**
     * Takes values without any presence mask, since the caller supplies every field directly.
     */
    public RequestConsentRequestDto(String kvnr, String kid, String state, String signature) {
        this.kvnr = kvnr;
        this.kid = kid;
        this.state = state;
        this.signature = signature;
    }
}
