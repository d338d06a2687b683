/*
 * Serializes and deserializes JwksKey with kotlinx.serialization through one shared instance and a
 * seven-element descriptor. Every element is nullable: six strings and, at index 4, a list
 * serializer taken from JwksKey's lazy child serializers. deserialize reads elements in whatever
 * order the decoder reports and passes a bitmask of the indices seen to the JwksKey constructor;
 * serialize leaves the writing to JwksKey.writeSelf. Indices in the descriptor, childSerializers
 * and deserialize must stay in step.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import iam.sdk.JwksKey;

import java.util.List;

public final class JwksKeySerializer implements GeneratedSerializer {
    /**
     * Created before descriptor, because the descriptor is given this instance as its serializer.
     */
    public static final JwksKeySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        JwksKeySerializer jwksKeySerializer = new JwksKeySerializer();
        INSTANCE = jwksKeySerializer;
        // Element order fixes indices 0 to 6 used by childSerializers and the switch below; the
        // false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.JwksKey", jwksKeySerializer, 7);
        pluginSerialDescriptor.addElement("kid", false);
        pluginSerialDescriptor.addElement("kty", false);
        pluginSerialDescriptor.addElement("alg", false);
        pluginSerialDescriptor.addElement("use", false);
        pluginSerialDescriptor.addElement("x5c", false);
        pluginSerialDescriptor.addElement("x5t", false);
        pluginSerialDescriptor.addElement("x5t#S256", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = JwksKey.getChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor; reordering only one side would put values into the wrong
        // fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginSerialDescriptor);
        Lazy[] childSerializers = JwksKey.getChildSerializers();
        // z keeps the loop going until the decoder is done; i gets one bit per index seen.
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        String str5 = null;
        String str6 = null;
        while (z) {
            // Indices come in input order, so fields may arrive in any order; -1 ends the
            // structure.
            int index = composite.decodeElementIndex(pluginSerialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back in, so a key seen twice is decoded again
                    // over the earlier value.
                    str = (String) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Example: input holding only kid and x5c sets bits 1 and 16, giving i = 17.
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    list = (List) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), list);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginSerialDescriptor);
        // Fields that never arrived stay null, and i tells the constructor which ones were
        // present.
        return new JwksKey(i, str, str2, str3, str4, list, str5, str6);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JwksKey jwksKey = (JwksKey) obj;
        // Throws NullPointerException on a null value before anything is written.
        jwksKey.getClass();
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginSerialDescriptor);
        // Field writing happens in JwksKey.writeSelf, between the begin and end calls on the same
        // encoder.
        JwksKey.writeSelf(jwksKey, composite, pluginSerialDescriptor);
        composite.endStructure(pluginSerialDescriptor);
    }
}
