/*
 * Every serializer() call returns the same shared DeviceBindingCheckResponseSerializer instance,
 * so callers never build their own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of DeviceBindingCheckResponse: hands out its serializer.
 */
public final class DeviceBindingCheckResponseCompanion {
    public final KSerializer serializer() {
        return DeviceBindingCheckResponseSerializer.INSTANCE;
    }
}
