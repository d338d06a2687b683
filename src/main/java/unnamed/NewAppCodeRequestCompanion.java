/*
 * serializer always returns the one shared NewAppCodeRequestSerializer instance, so callers never
 * build their own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewAppCodeRequest: hands out its serializer.
 */
public final class NewAppCodeRequestCompanion {
    public final KSerializer serializer() {
        return NewAppCodeRequestSerializer.INSTANCE;
    }
}
