/*
 * Turns the cancel step-up request to and from any kotlinx.serialization format. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bit mask. It then
 * hands the mask and the list to the model's constructor. serialize leaves the field writing to
 * the model's writeSelf. Both use the one descriptor built in the static block and the element
 * serializer held in the model's lazy array.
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
import kotlin.Lazy;

/**
 * Serializer of CancelStepupRequest: the required list of additional gematik error codes.
 */
public final class CancelStepupRequestSerializer implements GeneratedSerializer {
    public static final CancelStepupRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CancelStepupRequestSerializer serializer = new CancelStepupRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.CancelStepupRequest", serializer, 1);
        // false marks the element as not optional, so a missing key leaves bit 0 clear for the
        // model's check.
        serialDescriptor.addElement("additionalGematikErrorCodes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = iam.sdk.CancelStepupRequest.getChildSerializers();
        // getValue resolves the lazy entry; index 0 matches the single element the descriptor
        // declares.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = iam.sdk.CancelStepupRequest.getChildSerializers();
        // Bit n of the mask is set once element n has been read; the model checks the required ones.
        int mask = 0;
        Object v0 = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop; any index besides 0 is a key the descriptor lacks and
            // throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated key is decoded again with the earlier value passed as the
                    // previous one, and the result replaces it.
                    v0 = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), v0);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input without the key ends with mask 0 and v0 null; input with it ends with
        // mask 1 and the decoded list.
        return new iam.sdk.CancelStepupRequest(mask, (java.util.List) v0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        iam.sdk.CancelStepupRequest.writeSelf((iam.sdk.CancelStepupRequest) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
