/*
 * Reads and writes UploadDataContent as a two-element structure through kotlinx.serialization.
 * Writing opens the structure, lets UploadDataContent.write emit the fields, then closes it.
 * Reading loops over element indices until the decoder reports the end, keeps each string and
 * records in a bit mask which ones arrived. The mask and the values go together to
 * UploadDataContent's constructor, so an absent field arrives there as null with its bit clear.
 * One static descriptor serves both directions and names the elements in index order.
 */
package unnamed;

import com.selrorel.common.networking.requestResults.UploadDataContent;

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
 * The serializer of UploadDataContent: two required strings, id and type.
 */
public final class UploadDataContentSerializer implements GeneratedSerializer<UploadDataContent> {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as its serializer.
     */
    public static final UploadDataContentSerializer INSTANCE = new UploadDataContentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.selrorel.common.networking.requestResults.UploadDataContent", INSTANCE, 2);
        // Index 0 is id and index 1 is type; the false flag marks each element as not optional.
        descriptor.addElement("id", false);
        descriptor.addElement("type", false);
    }

    private UploadDataContentSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UploadDataContent value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        UploadDataContent.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public UploadDataContent deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 is set when id was read and bit 1 when type was; both give 3, id alone gives 1.
        int seen = 0;
        String id = null;
        String type = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                type = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index beyond the two elements, including an unknown-name code from the
                // decoder, ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        // Closing the structure after the loop lets the format check the end of the object before
        // the value is built.
        input.endStructure(descriptor);
        return new UploadDataContent(seen, id, type);
    }
}
