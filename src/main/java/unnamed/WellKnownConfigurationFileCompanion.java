/*
 * Returns WellKnownConfigurationFileSerializer.instance on every call; nothing is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of WellKnownConfigurationFile: hands out its serializer.
 */
public final class WellKnownConfigurationFileCompanion {
    public final KSerializer serializer() {
        return WellKnownConfigurationFileSerializer.instance;
    }
}
