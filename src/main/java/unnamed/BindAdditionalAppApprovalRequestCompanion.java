/*
 * Hands out BindAdditionalAppApprovalRequestSerializer's shared INSTANCE, so every caller
 * serializes through one descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of BindAdditionalAppApprovalRequest: hands out its serializer.
 */
public final class BindAdditionalAppApprovalRequestCompanion {
    public final KSerializer serializer() {
        return BindAdditionalAppApprovalRequestSerializer.INSTANCE;
    }
}
