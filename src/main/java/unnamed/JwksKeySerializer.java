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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;

/**
 * Serializer of JwksKey: seven required elements, each nullable; publicKeys is a list of strings.
 */
public final class JwksKeySerializer implements GeneratedSerializer {
    public static final JwksKeySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        JwksKeySerializer serializer = new JwksKeySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.JwksKey", serializer, 7);
        serialDescriptor.addElement("kid", false);
        serialDescriptor.addElement("kty", false);
        serialDescriptor.addElement("alg", false);
        serialDescriptor.addElement("use", false);
        serialDescriptor.addElement("publicKeys", false);
        serialDescriptor.addElement("sha1Fingerprint", false);
        serialDescriptor.addElement("sha256Fingerprint", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = iam.sdk.JwksKey.getChildSerializers();
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = iam.sdk.JwksKey.getChildSerializers();
        // Bit n of the mask is set once element n has been read; the model checks the required ones.
        int mask = 0;
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        Object v6 = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, v0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, v2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, v3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), v4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, v5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, v6);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new iam.sdk.JwksKey(mask, (String) v0, (String) v1, (String) v2, (String) v3, (java.util.List) v4, (String) v5, (String) v6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        iam.sdk.JwksKey.writeSelf((iam.sdk.JwksKey) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
