/*
 * Holds a decoded approval request with an id, an identification code, an expiry as a long and a
 * list of ExistingAppBinding entries, and writes it back through kotlinx.serialization. Decoding
 * reaches the field constructor with a presence mask. Encoding goes through writeSelf, which takes
 * the serializer for the list from the shared childSerializers array. equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import unnamed.BindAdditionalAppApprovalRequestCompanion;
import unnamed.BindAdditionalAppApprovalRequestSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ExistingAppBindingSerializer;
import unnamed.HashUtils;
import unnamed.JsonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BindAdditionalAppApprovalRequest {
    public static final BindAdditionalAppApprovalRequestCompanion Companion = new BindAdditionalAppApprovalRequestCompanion();
    private final String approvalId;
    private final String identificationCode;
    private final long expiresAt;
    private final List<ExistingAppBinding> existingBindings;

    /**
     * Field constructor used on decoding: seen holds one bit per element index, so 15 (binary
     * 1111) means all four were read. With seen = 11 (1011), bit 2 for expiresAt is clear, 11 & 15
     * = 11, and the missing-field exception is thrown.
     */
    public BindAdditionalAppApprovalRequest(
        int seen,
        String approvalId,
        String identificationCode,
        long expiresAt,
        List existingBindings
    ) {
        // every property is required in the decoded input
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BindAdditionalAppApprovalRequestSerializer.descriptor);
            // Ends the branch if the helper ever returns, so the field assignments below never run
            // on incomplete input.
            throw null;
        }

        this.approvalId = approvalId;
        this.identificationCode = identificationCode;
        this.expiresAt = expiresAt;
        this.existingBindings = existingBindings;
    }

    /**
     * Encodes the four elements in index order 0 to 3, matching the descriptor passed in. The
     * strings and the long use primitive encode calls, and the list uses the lazily built
     * serializer in slot 3.
     */
    public static final void writeSelf(
        BindAdditionalAppApprovalRequest self,
        CompositeEncoder com,
        SerialDescriptor desc
    ) {
        // Only slot 3 holds a Lazy; slots 0 to 2 are null, so reading them here would throw.
        Lazy[] dyn = getChildSerializers();
        CompositeEncoder comp = (CompositeEncoder) com;
        comp.encodeStringElement(
            desc,
            0,
            self.approvalId
        );
        comp.encodeStringElement(
            desc,
            1,
            self.identificationCode
        );
        comp.encodeLongElement(
            desc,
            2,
            self.expiresAt
        );
        comp.encodeSerializableElement(
            desc,
            3,
            (KSerializer)dyn[3].getValue(),
            self.existingBindings
        );
    }

    public final String getApprovalId() {
        return approvalId;
    }

    public final List getExistingBindings() {
        return existingBindings;
    }

    public final long getExpiresAt() {
        return expiresAt;
    }

    public final String getIdentificationCode() {
        return identificationCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, and expiresAt is compared as a primitive.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BindAdditionalAppApprovalRequest)) {
            return false;
        } else {
            BindAdditionalAppApprovalRequest last = (BindAdditionalAppApprovalRequest)obj;
            if (!Intrinsics.areEqual(approvalId, last.approvalId)) {
                return false;
            } else if (!Intrinsics.areEqual(identificationCode, last.identificationCode)) {
                return false;
            } else if (expiresAt != last.expiresAt) {
                return false;
            } else if (!Intrinsics.areEqual(existingBindings, last.existingBindings)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from approvalId.hashCode() * 31, so approvalId must not be null here.
        // identificationCode, expiresAt and then the list's hash are folded in, in that order.
        int res = HashUtils.hashWithChar(approvalId.hashCode() * 31, identificationCode);
        int withExpiry = JsonUtils.hashWithLong(expiresAt, res, 31);

        return existingBindings.hashCode() + withExpiry;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BindAdditionalAppApprovalRequest(approvalId=")
            .append(approvalId)
            .append(", identificationCode=")
            .append(identificationCode)
            .append(", expiresAt=")
            .append(expiresAt)
            .append(", existingBindings=")
            .append(existingBindings)
            .append(')')
            .toString();
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * One slot per element index, built once in the static block and shared by every instance and
     * by writeSelf.
     */
    private static final Lazy[] childSerializers;

    static {
        // PUBLICATION mode lets concurrent first reads each build the list serializer, but only
        // one result is kept and returned afterwards.
        childSerializers = new Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ExistingAppBindingSerializer.INSTANCE))
        };
    }
}
