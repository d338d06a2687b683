/*
 * Reads and writes SsoMethod element by element. deserialize loops over whatever indices the
 * decoder reports, stores each value and sets its mask bit, then hands the values and the mask to
 * the SsoMethod constructor, which rejects missing keys. serialize only wraps SsoMethod.write in a
 * begin/end structure pair. The list serializer for element 2 is taken lazily from SsoMethod's own
 * child-serializer array, both in childSerializers and while decoding.
 */
package iam.sdk;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;

/**
 * Serializer of SsoPolicy.SsoMethod (the init-sso-session-data block): session id, expiry and the clients it may run for, all required. Its wire names follow AcquiredMethod's (ssosessionid, ssosessionexp).
 */
public final class SsoMethodSerializer implements GeneratedSerializer {
    public static final SsoMethodSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, since the descriptor is constructed with
        // a reference to it.
        SsoMethodSerializer serializer = new SsoMethodSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.SSO.SsoMethod", serializer, 3);
        // Declaration order fixes the indices 0, 1 and 2 that the switch below uses; false marks
        // each key as not optional.
        serialDescriptor.addElement("ssosessionid", false);
        serialDescriptor.addElement("ssosessionexp", false);
        serialDescriptor.addElement("possible-for-executing-clients", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = iam.sdk.SsoPolicy.SsoMethod.getChildSerializers();
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = iam.sdk.SsoPolicy.SsoMethod.getChildSerializers();
        // Bit n of the mask is set once element n has been read; the model checks the required ones.
        int mask = 0;
        Object v0 = null;
        // Stays 0 if ssosessionexp never arrives; bit 1 of mask is then unset, and the constructor
        // rejects the value.
        long v1 = 0L;
        Object v2 = null;
        while (true) {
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
                    v1 = input.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // A repeated key passes the earlier list back as the previous value.
                    v2 = input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), v2);
                    mask |= 4;
                    break;
                default:
                    // Only reached when the decoder reports an index outside 0 to 2.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: mask 5 has bits 0 and 2 set, so ssosessionexp is missing and construction
        // fails.
        return new iam.sdk.SsoPolicy.SsoMethod(mask, (String) v0, v1, (java.util.List) v2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The element order is decided by SsoMethod.write, which must follow the descriptor.
        iam.sdk.SsoPolicy.SsoMethod.write((iam.sdk.SsoPolicy.SsoMethod) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
