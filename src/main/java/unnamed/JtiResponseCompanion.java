/*
 * Returns the one shared JtiResponseSerializer, built when that class is first initialised.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of JtiResponse: hands out its serializer.
 */
public final class JtiResponseCompanion {
    public final KSerializer serializer() {
        return JtiResponseSerializer.INSTANCE;
    }
}
