/*
 * Exposes the descriptor that JwksKeyListSerializer builds in its static block; reading it here
 * first runs that serializer's class initialization.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of JwksKeyListSerializer, under the name JwksKeyList reads it by.
 */
public final class JwksKeyListDescriptorHolder {
    public static final PluginGeneratedSerialDescriptor descriptor = JwksKeyListSerializer.descriptor;
}
