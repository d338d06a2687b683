/*
 * Encodes and decodes a two-field response object with kotlinx.serialization. A static descriptor
 * names the fields in index order, and childSerializers gives each index its serializer.
 * deserialize reads fields in whatever order the format yields them, while serialize hands the
 * object to its own writeSelf. The descriptor and INSTANCE are created together in the static
 * block, because the descriptor refers back to the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer of ConsentForGematikLoaSubstantialResponse: active (0) and dateTime (1), both required; the model's constructor takes dateTime first.
 */
public final class SerializerImpl implements GeneratedSerializer {
    public static final SerializerImpl INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which is given it as its owning
        // serializer.
        SerializerImpl serializer = new SerializerImpl();
        INSTANCE = serializer;
        // The final argument, 2, is the element count, matching the two addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.ConsentForGematikLoaSubstantialResponse", serializer, 2);
        // The second argument is isOptional, so false declares each element as not optional.
        serialDescriptor.addElement("active", false);
        serialDescriptor.addElement("dateTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is a Boolean and index 1 a nullable String, so
        // a null dateTime round-trips.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n of the mask is set once element n has been read; the model checks the required ones.
        int mask = 0;
        boolean v0 = false;
        Object v1 = null;
        while (true) {
            // Formats may deliver elements in any order, so each index is handled as it arrives
            // until DECODE_DONE.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous v1 is passed as the old value, as the nullable-element decoding
                    // call takes one.
                    v1 = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                default:
                    // The descriptor has only two elements, so any other index means the input
                    // names a field it does not know.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments go mask, dateTime, active, the reverse of index order; input holding only
        // active true yields mask 1 and a null dateTime.
        return new iam.sdk.ConsentForGematikLoaSubstantialResponse(mask, (String) v1, v0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writing the fields is delegated to the model's writeSelf, between the start and end of
        // the structure.
        iam.sdk.ConsentForGematikLoaSubstantialResponse.writeSelf((iam.sdk.ConsentForGematikLoaSubstantialResponse) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
