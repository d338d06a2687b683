/*
 * Gives kotlinx.serialization the single shared JwksKeySerializer instance whenever a serializer
 * for JwksKey is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of JwksKey: hands out its serializer.
 */
public final class JwksKeyCompanion {
    public final KSerializer serializer() {
        return JwksKeySerializer.INSTANCE;
    }
}
