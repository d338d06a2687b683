/*
 * Every call returns the single static IdentOptionsSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IdentOptions: hands out its serializer.
 */
public final class IdentOptionsCompanion {
    public final KSerializer serializer() {
        return IdentOptionsSerializer.INSTANCE;
    }
}
