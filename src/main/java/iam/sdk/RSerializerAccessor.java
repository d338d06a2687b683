/*
 * Returns the shared AcquiredMethodSerializer instance on every call, never a new serializer.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SsoPolicy.AcquiredMethod: hands out its serializer.
 */
public final class RSerializerAccessor {
    public final KSerializer serializer() {
        return AcquiredMethodSerializer.instance;
    }
}
