/*
 * serializer() always hands back the shared DeviceEntryDtoSerializer.INSTANCE, never a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of DeviceEntryDto: hands out its serializer.
 */
public final class DeviceEntryDtoCompanion {
    public final KSerializer serializer() {
        return DeviceEntryDtoSerializer.INSTANCE;
    }
}
