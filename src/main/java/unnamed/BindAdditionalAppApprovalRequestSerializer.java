/*
 * Converts BindAdditionalAppApprovalRequest to and from kotlinx.serialization encoders through a
 * four-element descriptor: id, humanReadableIdentificationCode, exp and existingDeviceBindings.
 * Decoding reads the elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. It then passes the values and the mask to the request's constructor.
 * Encoding hands the field writes to the request's own writeSelf. childSerializers must list its
 * serializers in the same order as the descriptor's elements.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.BindAdditionalAppApprovalRequest;

import java.util.List;

public final class BindAdditionalAppApprovalRequestSerializer implements GeneratedSerializer {
    public static final BindAdditionalAppApprovalRequestSerializer INSTANCE = new BindAdditionalAppApprovalRequestSerializer();
    /**
     * Built once in the static block; the element order there fixes indexes 0 to 3, which
     * childSerializers, deserialize and the mask bits all rely on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.BindAdditionalAppApprovalRequest", INSTANCE, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("humanReadableIdentificationCode", false);
        pluginDescriptor.addElement("exp", false);
        pluginDescriptor.addElement("existingDeviceBindings", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 2 are fixed string, string and long serializers; only slot 3, the bindings
        // list, comes from the request class's lazily created child serializers.
        Lazy[] lazySerializers = BindAdditionalAppApprovalRequest.getChildSerializers();
        Object[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = lazySerializers[3].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = BindAdditionalAppApprovalRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = BindAdditionalAppApprovalRequest.getChildSerializers();
        // Bit n is set when element n is read, so a stream carrying all four elements gives mask
        // 15 (1|2|4|8); elements that never arrive keep their initial values, so exp stays 0.
        int mask = 0;
        String id = null;
        String identificationCode = null;
        List bindings = null;
        long exp = 0L;
        int reading = 1;
        while (reading != 0) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; an index outside 0 to 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previous bindings value is passed in, so a repeated element
                                // is decoded with the earlier list available instead of starting
                                // from null.
                                bindings = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), bindings);
                                mask |= 8;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        exp = input.decodeLongElement(desc, 2);
                        mask |= 4;
                        continue;
                    }
                    identificationCode = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                }
                id = input.decodeStringElement(desc, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(desc);
        return new BindAdditionalAppApprovalRequest(mask, id, identificationCode, exp, bindings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BindAdditionalAppApprovalRequest request = (BindAdditionalAppApprovalRequest) value;
        // Calling getClass on a null value throws NullPointerException before beginStructure runs.
        request.getClass();
        PluginGeneratedSerialDescriptor desc = BindAdditionalAppApprovalRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        BindAdditionalAppApprovalRequest.writeSelf(request, output, desc);
        output.endStructure(desc);
    }
}
