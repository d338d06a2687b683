/*
 * Returns the same UpdateDeviceNameSerializer instance on every call, adding no logic.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of UpdateDeviceName: hands out its serializer.
 */
public final class UpdateDeviceNameCompanion {
    public final KSerializer serializer() {
        return UpdateDeviceNameSerializer.INSTANCE;
    }
}
