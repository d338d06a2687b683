/*
 * Carries a list of GematikErrorCode values as a serializable request body with one required
 * element. The list serializer is built lazily once, used by writeSelf and exposed through
 * getChildSerializers. The int-mask constructor serves deserialization and rejects input without
 * the list, while the one-argument constructor builds an instance directly. Equality, hash and
 * string form all follow the list.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

import unnamed.CancelStepupRequestCompanion;
import unnamed.CancelStepupRequestSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.GematikErrorCodeSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LazyFactory;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CancelStepupRequest {
    public static final CancelStepupRequestCompanion Companion = new CancelStepupRequestCompanion();
    private final java.util.List<iam.sdk.GematikErrorCode> additionalGematikErrorCodes;
    private static final Lazy[] childSerializers;

    static {
        // The list serializer is wrapped in a PUBLICATION lazy. It is created on the first
        // getValue(), and if threads race, one result is kept for all later reads.
        Function0 provider = () -> BuiltinSerializersKt.ListSerializer(GematikErrorCodeSerializer.INSTANCE);
        Lazy[] vsArray = new Lazy[1];
        vsArray[0] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
        childSerializers = vsArray;
    }

    public CancelStepupRequest(int seenMask, java.util.List additionalGematikErrorCodes) {
        super();
        // Bit 1 marks element 0, so a mask without it, such as 0 for an empty object, throws a
        // missing-field error.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CancelStepupRequestSerializer.descriptor);
            throw null;
        }
        this.additionalGematikErrorCodes = additionalGematikErrorCodes;
    }

    public static final Lazy[] getChildSerializers() {
        return iam.sdk.CancelStepupRequest.childSerializers;
    }

    public static final void writeSelf(iam.sdk.CancelStepupRequest value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        KSerializer serializer = (KSerializer) iam.sdk.CancelStepupRequest.childSerializers[0].getValue();
        ((CompositeEncoder) encoder).encodeSerializableElement(descriptor, 0, serializer, value.additionalGematikErrorCodes);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean saved = true;
        if (this != other) {
            if (other instanceof iam.sdk.CancelStepupRequest) {
                iam.sdk.CancelStepupRequest request = (iam.sdk.CancelStepupRequest) other;
                if (!(Intrinsics.areEqual(this.additionalGematikErrorCodes, request.additionalGematikErrorCodes))) {
                    saved = false;
                }
            } else {
                saved = false;
            }
        }
        return saved;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here. Equal lists give equal hashes, since List.hashCode
        // depends on the elements in order.
        return this.additionalGematikErrorCodes.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder().append("CancelStepupRequest(additionalGematikErrorCodes=").append(this.additionalGematikErrorCodes).append(')').toString();
    }

    /**
     * Direct-construction path that skips the seenMask check, which applies only to decoded input.
     */
    public CancelStepupRequest(java.util.List additionalGematikErrorCodes) {
        this.additionalGematikErrorCodes = additionalGematikErrorCodes;
    }
}
