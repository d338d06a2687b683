/*
 * Single static shortcut that wraps a serializer so it also accepts and produces null values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's nullable serializer, under the name the serializers call it by. */
public abstract class SerializerExtensions {

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
