/*
 * Hands kotlinx.serialization the model type's serializer through a single serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Every call returns the same shared ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
