/*
 * The static block builds the one instance and its descriptor. deserialize walks the elements the
 * decoder reports, records each one it sees in a bit mask and hands the mask and the values to
 * JtiResponse's constructor. serialize leaves the writing to JtiResponse.writeSelf between
 * beginStructure and endStructure. The state element's serializer comes lazily from JtiResponse's
 * child serializer array at index 1.
 */
package unnamed;

import iam.sdk.JtiResponse;
import iam.sdk.PendingStatus;
import kotlin.Lazy;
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
 * Serializer for JtiResponse: the required elements "jti" and "state".
 */
public final class JtiResponseSerializer implements GeneratedSerializer {
    public static final JtiResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        JtiResponseSerializer serializer = new JtiResponseSerializer();
        // INSTANCE is set before the descriptor is built, because the descriptor takes the
        // serializer itself.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.JtiResponse", serializer, 2);
        // false marks an element as not optional, and the order of these calls fixes the indices 0
        // and 1 used below.
        pluginSerialDescriptor.addElement("jti", false);
        pluginSerialDescriptor.addElement("state", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: a string for jti, then the state serializer.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer) JtiResponse.getChildSerializers()[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginSerialDescriptor);
        Lazy[] serializers = JtiResponse.getChildSerializers();
        int seen = 0;
        String jti = null;
        PendingStatus state = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(pluginSerialDescriptor);
            // -1 is the decoder's signal that no elements are left.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                jti = composite.decodeStringElement(pluginSerialDescriptor, 0);
                // Example: reading both elements gives seen = 3, while reading only jti gives 1.
                seen |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value, so a repeated state
                // element is decoded against it.
                state = (PendingStatus) composite.decodeSerializableElement(pluginSerialDescriptor, 1, (KSerializer) serializers[1].getValue(), state);
                seen |= 2;
            } else {
                // Any other index fails with UnknownFieldException, so the loop ends only on -1 or
                // an error.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginSerialDescriptor);
        return new JtiResponse(seen, jti, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JtiResponse value = (JtiResponse) obj;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginSerialDescriptor);
        JtiResponse.writeSelf(value, output, pluginSerialDescriptor);
        output.endStructure(pluginSerialDescriptor);
    }
}
