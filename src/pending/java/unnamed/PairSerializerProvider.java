/*
 * Returns the shared kotlinx.serialization PairSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.internal.PairSerializer;

import kotlinx.serialization.KSerializer;

public final class PairSerializerProvider {
    public final KSerializer serializer() {
        return PairSerializer.INSTANCE;
    }
}
