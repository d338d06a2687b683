/*
 * Returns the same RotationDataSerializer.INSTANCE on every call.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

public final class RotationDataSerializerHolder {
    public final KSerializer serializer() {
        return RotationDataSerializer.INSTANCE;
    }
}
