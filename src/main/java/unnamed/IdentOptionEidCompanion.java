/*
 * Each call returns the one static IdentOptionEidSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IdentOptionEid: hands out its serializer.
 */
public final class IdentOptionEidCompanion {
    public final KSerializer serializer() {
        return IdentOptionEidSerializer.INSTANCE;
    }
}
