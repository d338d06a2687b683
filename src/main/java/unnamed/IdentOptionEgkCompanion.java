/*
 * Every call returns the one static IdentOptionEgkSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IdentOptionEgk: hands out its serializer.
 */
public final class IdentOptionEgkCompanion {
    public final KSerializer serializer() {
        return IdentOptionEgkSerializer.INSTANCE;
    }
}
