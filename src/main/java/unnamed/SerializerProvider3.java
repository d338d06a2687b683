/*
 * serializer() returns the shared SerializerObject.instance as its KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return SerializerObject.instance;
    }
}
