package iam.sdk;

import unnamed.KSerializer;

public final class EntitySerializerAccessor {
    public final KSerializer serializer() {
        // Returns the shared EntitySerializer instance.
        return EntitySerializer.INSTANCE;
    }
}
