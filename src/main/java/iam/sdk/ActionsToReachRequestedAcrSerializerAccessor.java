/*
 * Exposes the shared ActionsToReachRequestedAcrSerializer instance through serializer().
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

public final class ActionsToReachRequestedAcrSerializerAccessor {
    public final KSerializer serializer() {
        return ActionsToReachRequestedAcrSerializer.INSTANCE;
    }
}
