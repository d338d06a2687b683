/*
 * Every serializer() call returns the single DeviceBlockStateSerializer.INSTANCE rather than
 * creating a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of DeviceBlockState: hands out its serializer.
 */
public final class DeviceBlockStateCompanion {
    public final KSerializer serializer() {
        return DeviceBlockStateSerializer.INSTANCE;
    }
}
