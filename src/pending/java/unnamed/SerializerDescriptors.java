/*
 * Builds, on each call, one of three pieces of a plugin-generated serial descriptor: the child
 * serializers, the descriptors of the type parameters, or an array from the descriptor's lazily
 * built descriptors. Each instance keeps one descriptor and one selector, and invoke computes the
 * result afresh every time.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;

/**
 * The kind byte picks child serializers, type parameter descriptors, or the descriptor array.
 */
public final class SerializerDescriptors implements ComposableFunction {
    /**
     * Only 0 and 1 have their own branches; any other value, such as 2 or -1, takes the default
     * branch.
     */
    public final byte kind;
    public final PluginGeneratedSerialDescriptor holder;

    public SerializerDescriptors(PluginGeneratedSerialDescriptor holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PluginGeneratedSerialDescriptor holder = this.holder;
        switch (kind) {
            case 0:
                KSerializer[] childSerializers;
                GeneratedSerializer serializer = holder.serializer;

                // A missing serializer or a null child array both yield the shared empty array.
                if ((serializer != null) && (childSerializers = serializer.childSerializers()) != null) {

                    return childSerializers;
                } else {

                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            case 1:
                // Stays null when there is no serializer or type parameter list; the converter
                // receives that null.
                ArrayList descriptors = null;
                KSerializer[] serializers;

                GeneratedSerializer serializer2 = holder.serializer;

                // The assignment inside the condition runs only when serializer2 is non-null,
                // because && short-circuits.
                if ((serializer2 != null) && (serializers = serializer2.typeParametersSerializers()) != null) {
                    // Sized to the serializer count and filled in the same order, so two type
                    // parameter serializers give a list of their two descriptors.
                    descriptors = new ArrayList(serializers.length);
                    int index = 0;
                    int length = serializers.length;

                    while (index < length) {
                        KSerializer element = serializers[index];
                        index++;
                        descriptors.add(element.getDescriptor());
                    }
                }

                return SerializerUtils.toDescriptors(descriptors);
            default:
                // Reading descriptorsLazy forces its value on first use; the holder and that array
                // then go to createDescriptorsArray.
                return SerialDescriptorsKt.createDescriptorsArray(holder, (SerialDescriptor[]) holder.descriptorsLazy.getValue());
        }
    }
}
