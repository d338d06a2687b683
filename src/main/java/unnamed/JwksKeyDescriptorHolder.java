/*
 * Re-exports the static descriptor of JwksKeySerializer, so both names refer to the very same
 * descriptor object.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of JwksKeySerializer, under the name JwksKey reads it by.
 */
public final class JwksKeyDescriptorHolder {
    public static final PluginGeneratedSerialDescriptor descriptor = JwksKeySerializer.descriptor;
}
