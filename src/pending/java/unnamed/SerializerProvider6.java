/*
 * Returns the shared EnumKSerializer instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return EnumKSerializer.INSTANCE;
    }
}
