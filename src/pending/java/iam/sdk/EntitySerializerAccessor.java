/*
 * Returns the shared EntitySerializer instance from serializer() on each call.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerAccessor {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
