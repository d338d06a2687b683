/*
 * serializer() always returns the shared EidResultSerializer.INSTANCE, created once in that
 * class's static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EidResult: hands out its serializer.
 */
public final class EidResultCompanion {
    public final KSerializer serializer() {
        return EidResultSerializer.INSTANCE;
    }
}
