/*
 * serializer() always returns the shared EgkResultSerializer.INSTANCE, created once in that
 * class's static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EgkResult: hands out its serializer.
 */
public final class EgkResultCompanion {
    public final KSerializer serializer() {
        return EgkResultSerializer.INSTANCE;
    }
}
