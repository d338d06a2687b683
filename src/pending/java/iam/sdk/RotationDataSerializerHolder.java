package iam.sdk;

import unnamed.KSerializer;

/**
 * Returns the shared RotationDataSerializer singleton.
 */
public final class RotationDataSerializerHolder {
    public final KSerializer serializer() {
        return RotationDataSerializer.INSTANCE;
    }
}
