/*
 * Returns the one shared JwePayloadSerializer, built when that class is first initialised.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of JwePayload: hands out its serializer.
 */
public final class JwePayloadCompanion {
    public final KSerializer serializer() {
        return JwePayloadSerializer.INSTANCE;
    }
}
