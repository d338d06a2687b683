/*
 * Always returns the one shared serializer instance, so every response decodes through the same
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of CardInfoResponse: hands out its serializer.
 */
public final class CardInfoResponseCompanion {
    public final KSerializer serializer() {
        return CardInfoResponseSerializer.INSTANCE;
    }
}
