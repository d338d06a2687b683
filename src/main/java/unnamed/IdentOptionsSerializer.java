/*
 * Reads and writes IdentOptions, a structure of three nested option objects: egk, eid and other.
 * Each one is handled by its own serializer. Decoding loops over element indices, hands each index
 * to the matching child serializer, collects a mask of the elements read, and builds the model
 * from the three values. Encoding lets the model's writeSelf fill the structure between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of IdentOptions: the eGK, eID and other identification options, all required.
 */
public final class IdentOptionsSerializer implements GeneratedSerializer {
    /**
     * Set once in the static block, with INSTANCE first because the descriptor is built with it.
     */
    public static final IdentOptionsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IdentOptionsSerializer serializer = new IdentOptionsSerializer();
        INSTANCE = serializer;
        // deserialize and childSerializers use the indices 0, 1 and 2 in this order, and false
        // marks each element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.IdentOptions", serializer, 3);
        serialDescriptor.addElement("egk", false);
        serialDescriptor.addElement("eid", false);
        serialDescriptor.addElement("other", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array must follow the descriptor's element order, so a change to one needs the same
        // change to the other.
        return new KSerializer[]{IdentOptionEgkSerializer.INSTANCE, IdentOptionEidSerializer.INSTANCE, IdentOptionOtherSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n of the mask is set once element n has been read; the model checks the required ones.
        int mask = 0;
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier v0 is passed as the previous value, and v0 is then replaced by
                    // whatever the child serializer returns.
                    v0 = input.decodeSerializableElement(serialDescriptor, 0, IdentOptionEgkSerializer.INSTANCE, v0);
                    // For example, reading only egk and other gives 1 | 4 = 5 and leaves v1 null.
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeSerializableElement(serialDescriptor, 1, IdentOptionEidSerializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeSerializableElement(serialDescriptor, 2, IdentOptionOtherSerializer.instance, v2);
                    mask |= 4;
                    break;
                default:
                    // Indices above 2 fail with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Any element not read reaches the constructor as null, along with the mask.
        return new iam.sdk.IdentOptions(mask, (iam.sdk.IdentOptionEgk) v0, (iam.sdk.IdentOptionEid) v1, (iam.sdk.IdentOptionOther) v2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        iam.sdk.IdentOptions.writeSelf((iam.sdk.IdentOptions) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
