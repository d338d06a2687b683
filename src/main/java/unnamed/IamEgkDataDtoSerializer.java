/*
 * Serializes IamEgkDataDto as four string elements, in the order algorithm, cert, keyId,
 * signature. The static block builds INSTANCE before the descriptor that refers to it. deserialize
 * gathers the values by index, in any order, until DECODE_DONE and builds the object with a
 * bitmask of which ones arrived. serialize frames the structure and leaves writing the fields to
 * IamEgkDataDto.writeSelf.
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
 * Serializer of IamEgkDataDto: four required strings.
 */
public final class IamEgkDataDtoSerializer implements GeneratedSerializer {
    public static final IamEgkDataDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IamEgkDataDtoSerializer serializer = new IamEgkDataDtoSerializer();
        INSTANCE = serializer;
        // 4 is the element count. It must match the four addElement calls below and the index
        // cases in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.IamEgkDataDto", serializer, 4);
        // Each false marks an element as required, and the order of these calls fixes the indexes
        // 0 to 3.
        serialDescriptor.addElement("algorithm", false);
        serialDescriptor.addElement("cert", false);
        serialDescriptor.addElement("keyId", false);
        serialDescriptor.addElement("signature", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; all four are strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        Object v3 = null;
        // The decoder reports each element's index as it comes, so input order does not matter,
        // and DECODE_DONE ends the loop.
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeStringElement(serialDescriptor, 0);
                    // Each case sets the bit for its index. All four elements give mask 15, while
                    // a missing cert leaves mask 13 with v1 null.
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 fails here with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The values were held as Object, so they are cast back to String here. An element that
        // never came stays null.
        return new iam.sdk.IamEgkDataDto(mask, (String) v0, (String) v1, (String) v2, (String) v3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // writeSelf encodes the four fields; this method only opens and closes the structure
        // around them.
        iam.sdk.IamEgkDataDto.writeSelf((iam.sdk.IamEgkDataDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
