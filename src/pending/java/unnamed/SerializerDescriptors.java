package unnamed;

import java.util.ArrayList;

/**
 * The kind byte picks child serializers, type parameter descriptors, or the descriptor array.
 */
public final class SerializerDescriptors implements ComposableFunction {
    public final byte kind;
    public final PluginSerialDescriptor holder;

    public SerializerDescriptors(PluginSerialDescriptor holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PluginSerialDescriptor holder = this.holder;
        switch (kind) {
            case 0:
                KSerializer[] childSerializers;
                Serializer serializer = holder.serializer;

                // A missing serializer or a null child array both yield the shared empty array.
                if ((serializer != null) && (childSerializers = serializer.childSerializers()) != null) {

                    return childSerializers;
                } else {

                    return EmptyTypeSerializers.EMPTY;
                }
            case 1:
                // Stays null when there is no serializer or type parameter list; the converter
                // receives that null.
                ArrayList descriptors = null;
                KSerializer[] serializers;

                Serializer serializer2 = holder.serializer;

                if ((serializer2 != null) && (serializers = serializer2.typeParametersSerializers()) != null) {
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
                return SerialDescriptorsKt.createDescriptorsArray(holder, (SerialDescriptor[]) holder.descriptorsLazy.getValue());
        }
    }
}
