/*
 * Always returns the one shared serializer instance, so every request encodes through the same
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of ChangeAppCodeRequest: hands out its serializer.
 */
public final class ChangeAppCodeRequestCompanion {
    public final KSerializer serializer() {
        return ChangeAppCodeRequestSerializer.INSTANCE;
    }
}
