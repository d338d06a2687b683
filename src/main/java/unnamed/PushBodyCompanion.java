/*
 * serializer() always returns the one shared PushBodySerializer instance, never a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PushBody: hands out its serializer.
 */
public final class PushBodyCompanion {
    public final KSerializer serializer() {
        return PushBodySerializer.INSTANCE;
    }
}
