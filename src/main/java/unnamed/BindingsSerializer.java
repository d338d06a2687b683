/*
 * Converts Bindings to and from kotlinx.serialization formats; the descriptor and singleton are
 * built once in the static initializer. Decoding loops over the element indices the format
 * reports, records each element it sees in a bit mask, and passes the mask and the values to the
 * Bindings constructor. Encoding hands off to Bindings.writeSelf. The keys serializer comes from
 * Bindings' lazily built child serializers, so both directions share it.
 */
package unnamed;

import iam.sdk.Bindings;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Bindings: the required "allowed" and the optional "keys".
 */
public final class BindingsSerializer implements GeneratedSerializer {
    public static final BindingsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BindingsSerializer serializer = new BindingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.model.Bindings", serializer, 2);
        pluginSerialDescriptor.addElement("allowed", false);
        // allowed is required and keys is optional, so {"allowed":true} decodes with seen 1 and
        // keys null.
        pluginSerialDescriptor.addElement("keys", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of Bindings' lazy array supplies the keys serializer, made nullable. allowed uses
        // BooleanSerializer directly.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) Bindings.getChildSerializers()[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginSerialDescriptor);
        // Fetched once per decode; each Lazy creates its serializer on the first getValue.
        Lazy[] serializers = Bindings.getChildSerializers();
        // Bit 1 marks allowed and bit 2 marks keys. {"keys":[]} alone gives seen 2, with allowed
        // left false.
        int seen = 0;
        boolean allowed = false;
        List keys = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(pluginSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                allowed = composite.decodeBooleanElement(pluginSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous keys list is passed in so a repeated element can be merged with it.
                keys = (List) composite.decodeNullableSerializableElement(pluginSerialDescriptor, 1, (KSerializer) serializers[1].getValue(), keys);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 is an element this descriptor does not have.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginSerialDescriptor);
        return new Bindings(seen, allowed, keys);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Bindings value = (Bindings) obj;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginSerialDescriptor);
        Bindings.writeSelf(value, output, pluginSerialDescriptor);
        output.endStructure(pluginSerialDescriptor);
    }
}
