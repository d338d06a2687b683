/*
 * Returns SsoMethodSerializer.INSTANCE, the single serializer built in its static initializer.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SsoMethod: hands out its serializer.
 */
public final class ZSerializerAccessor {
    public final KSerializer serializer() {
        return SsoMethodSerializer.INSTANCE;
    }
}
