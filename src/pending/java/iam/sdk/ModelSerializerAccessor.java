package iam.sdk;

import unnamed.KSerializer;

public final class ModelSerializerAccessor {
    public final KSerializer serializer() {
        // Returns the shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
