/*
 * Single static entry point that resolves a kotlinx.serialization serializer at runtime from a
 * KClass value instead of a reified type.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** serializer(KClass): the serializer of a @Serializable class, failing for one without. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer serializerOf(KClass type) {
        return SerializersKt.serializer(type);
    }
}
