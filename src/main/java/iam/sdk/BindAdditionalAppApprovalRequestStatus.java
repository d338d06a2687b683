/*
 * Carries an ApprovalState and an optional BindAdditionalAppActionToken as read from a serialized
 * status, and encodes them back with kotlinx.serialization. The decoding constructor demands that
 * both elements be present, though the token itself may be null. writeSelf takes the state
 * serializer from the lazy childSerializers slot and uses the token serializer instance directly.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BindAdditionalAppActionTokenSerializer;
import unnamed.BindAdditionalAppApprovalRequestStatusCompanion;
import unnamed.BindAdditionalAppApprovalRequestStatusSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BindAdditionalAppApprovalRequestStatus {
    public static final BindAdditionalAppApprovalRequestStatusCompanion Companion = new BindAdditionalAppApprovalRequestStatusCompanion();
    private final ApprovalState status;
    private final BindAdditionalAppActionToken actionTokenWrapper;

    /**
     * seen uses bit 0 for status and bit 1 for actionTokenWrapper, so 3 means both were read. seen
     * = 1 gives 1 & 3 = 1 and throws for the missing token element.
     */
    public BindAdditionalAppApprovalRequestStatus(
        int seen,
        ApprovalState status,
        BindAdditionalAppActionToken actionTokenWrapper
    ) {
        // every property is required in the decoded input
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BindAdditionalAppApprovalRequestStatusSerializer.descriptor);
            throw null;
        }

        this.status = status;
        this.actionTokenWrapper = actionTokenWrapper;
    }

    public static final void writeSelf(
        BindAdditionalAppApprovalRequestStatus self,
        CompositeEncoder com,
        SerialDescriptor desc
    ) {
        Lazy[] dyn = getChildSerializers();
        CompositeEncoder comp = (CompositeEncoder) com;
        // Slot 0 is the only Lazy in childSerializers. The token at index 1 is written with its
        // serializer instance through the nullable call, so it may be null.
        comp.encodeSerializableElement(
            desc,
            0,
            (KSerializer)dyn[0].getValue(),
            self.status
        );
        comp.encodeNullableSerializableElement(
            desc,
            1,
            BindAdditionalAppActionTokenSerializer.INSTANCE,
            self.actionTokenWrapper
        );
    }

    public final BindAdditionalAppActionToken getActionTokenWrapper() {
        return actionTokenWrapper;
    }

    public final ApprovalState getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BindAdditionalAppApprovalRequestStatus)) {
            return false;
        } else {
            BindAdditionalAppApprovalRequestStatus last = (BindAdditionalAppApprovalRequestStatus)obj;
            // status is compared by reference, not through equals.
            if (status != last.status) {
                return false;
            } else if (!Intrinsics.areEqual(actionTokenWrapper, last.actionTokenWrapper)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // status must not be null here. A null token adds 0, so the result is then exactly
        // status.hashCode() * 31.
        int res = status.hashCode() * 31;
        BindAdditionalAppActionToken wrapper = actionTokenWrapper;

        return res + (wrapper == null
            ? 0
            : wrapper.hashCode());
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    private static final Lazy[] childSerializers;

    @Override
    public final String toString() {
        return new StringBuilder("BindAdditionalAppApprovalRequestStatus(status=")
            .append(status)
            .append(", actionTokenWrapper=")
            .append(actionTokenWrapper)
            .append(')')
            .toString();
    }

    static {
        // Slot 1 stays null because writeSelf never reads it.
        childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ApprovalState.Companion.serializer()),
            null
        };
    }
}
