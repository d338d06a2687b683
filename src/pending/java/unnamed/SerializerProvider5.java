/*
 * Supplies the shared SessionTokenSerializer instance for session tokens.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

    public final KSerializer serializer() {
        return SessionTokenSerializer.INSTANCE;
    }
}
