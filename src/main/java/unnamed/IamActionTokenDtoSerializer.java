/*
 * A singleton kotlinx.serialization serializer for a model with one string element. The static
 * block creates INSTANCE and then the descriptor that refers to it. deserialize reads elements by
 * index until DECODE_DONE, recording which ones arrived, and serialize leaves the fields to
 * IamActionTokenDto.writeSelf between beginStructure and endStructure.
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
 * Serializer of IamActionTokenDto: its one element stepUpActionToken is required.
 */
public final class IamActionTokenDtoSerializer implements GeneratedSerializer {
    public static final IamActionTokenDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor takes the serializer itself, so INSTANCE must exist first. The 1 passed
        // below is the element count.
        IamActionTokenDtoSerializer serializer = new IamActionTokenDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.IamActionTokenDto", serializer, 1);
        // false marks the element as not optional, so input without stepUpActionToken is
        // incomplete.
        serialDescriptor.addElement("stepUpActionToken", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: element 0 is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n of the mask is set once element n has been read; the model checks the required ones.
        int mask = 0;
        Object v0 = null;
        while (true) {
            // Elements may arrive in any order; the index says which one this is.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                default:
                    // Any index other than 0 has no element here, so decoding fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure pairs with beginStructure and runs before the object is built.
        input.endStructure(serialDescriptor);
        // If the token never arrived, v0 stays null and mask stays 0, and the constructor receives
        // both as they are.
        return new iam.sdk.IamActionTokenDto(mask, (String) v0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // writeSelf writes the field; this method only opens and closes the structure around it.
        iam.sdk.IamActionTokenDto.writeSelf((iam.sdk.IamActionTokenDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
