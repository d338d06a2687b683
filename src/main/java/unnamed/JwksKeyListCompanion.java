/*
 * Hands out the one shared JwksKeyListSerializer instance rather than creating a serializer on
 * each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of JwksKeyList: hands out its serializer.
 */
public final class JwksKeyListCompanion {
    public final KSerializer serializer() {
        return JwksKeyListSerializer.INSTANCE;
    }
}
