/*
 * Re-exports IamEgkDataDtoSerializer's descriptor. Reading this field first runs that serializer's
 * static initialisation, so the descriptor is already built.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of IamEgkDataDtoSerializer, under the name IamEgkDataDto reads it by.
 */
public final class IamEgkDataDtoDescriptorHolder {
    public static final PluginGeneratedSerialDescriptor descriptor = IamEgkDataDtoSerializer.descriptor;
}
