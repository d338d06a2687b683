/*
 * Reads and writes UploadDataInfo as a one-element structure. Both childSerializers and
 * deserialize take the list serializer from UploadDataInfo's own child serializer table, so the
 * element type is defined in one place. Writing is left to UploadDataInfo.write between opening
 * and closing the structure; reading records in bit 0 whether data arrived and hands that mask
 * with the list to the constructor.
 */
package unnamed;

import com.selrorel.common.networking.requestResults.UploadDataInfo;

import java.util.List;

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
 * The serializer of UploadDataInfo, the backend's answer to a file upload: one required list,
 * data, of UploadDataContent.
 */
public final class UploadDataInfoSerializer implements GeneratedSerializer<UploadDataInfo> {
    /**
     * Declared before the static block, so the descriptor receives an already created INSTANCE.
     */
    public static final UploadDataInfoSerializer INSTANCE = new UploadDataInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.selrorel.common.networking.requestResults.UploadDataInfo", INSTANCE, 1);
        descriptor.addElement("data", false);
    }

    private UploadDataInfoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The first entry of UploadDataInfo's table is unwrapped with getValue and cast to a
        // serializer; it is the one for data.
        return new KSerializer[]{(KSerializer) UploadDataInfo.getChildSerializers()[0].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UploadDataInfo value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        UploadDataInfo.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public UploadDataInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        List data = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The list read so far is passed as the previous value; data stays null if the
                // element never appears.
                data = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) UploadDataInfo.getChildSerializers()[0].getValue(), data);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen is 1 when data was read and 0 otherwise, for example for an empty object.
        return new UploadDataInfo(seen, data);
    }
}
