/*
 * Reads and writes a two-string object through kotlinx.serialization. A static block builds one
 * shared instance and a descriptor with the elements code and state. deserialize collects the
 * elements in whatever order the decoder reports them. serialize leaves the element writing to the
 * model's own write method between beginStructure and endStructure.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ParMessageAuthResult: code and state, both required.
 */
public final class ParMessageAuthResultSerializer implements GeneratedSerializer {
    public static final ParMessageAuthResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ParMessageAuthResultSerializer serializer = new ParMessageAuthResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.ParMessageAuthResult", serializer, 2);
        // Element indices follow the order of addElement, code 0 and state 1, matching
        // childSerializers and the switch in deserialize.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n of the mask is set once element n has been read; the model checks the required ones.
        int mask = 0;
        Object v0 = null;
        Object v1 = null;
        while (true) {
            // The decoder names each element by index until DECODE_DONE; a repeated element
            // overwrites the earlier value, and an index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // A missing element stays null with its bit clear: input holding only code gives mask 1
        // and a null state.
        return new iam.sdk.ParMessageAuthResult(mask, (String) v0, (String) v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The model writes its own elements, so which fields appear on output, and in what order,
        // is decided there, not by this class.
        iam.sdk.ParMessageAuthResult.write((iam.sdk.ParMessageAuthResult) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
