/*
 * Returns the singleton AppCodeStoredSerializer, so every caller shares one serializer and one
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AppCodeStored: hands out its serializer.
 */
public final class AppCodeStoredCompanion {
    public final KSerializer serializer() {
        return AppCodeStoredSerializer.INSTANCE;
    }
}
