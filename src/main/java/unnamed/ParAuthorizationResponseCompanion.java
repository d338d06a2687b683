/*
 * Returns the single shared ParAuthorizationResponseSerializer instance, never a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of ParAuthorizationResponse: hands out its serializer.
 */
public final class ParAuthorizationResponseCompanion {
    public final KSerializer serializer() {
        return ParAuthorizationResponseSerializer.INSTANCE;
    }
}
