/*
 * Hands out the status serializer's shared singleton, read from its instance field, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of BindAdditionalAppApprovalRequestStatus: hands out its serializer.
 */
public final class BindAdditionalAppApprovalRequestStatusCompanion {
    public final KSerializer serializer() {
        return BindAdditionalAppApprovalRequestStatusSerializer.instance;
    }
}
