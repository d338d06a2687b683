/*
 * Returns the shared ModelSerializer instance from serializer() on each call.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccessor {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
