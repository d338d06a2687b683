/*
 * Returns the same shared RangeSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RangeSerializerProvider {
    public final KSerializer serializer() {
        return RangeSerializer.INSTANCE;
    }
}
