/*
 * Converts UserActionMessageWrapper to and from kotlinx.serialization using a single required
 * element, messages. The list serializer for that element comes lazily from
 * UserActionMessageWrapper.getChildSerializers. The static block creates the shared instance and
 * the one-element descriptor. deserialize reads until the decoder reports no more elements, and
 * serialize leaves the field writing to UserActionMessageWrapper.write.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import iam.sdk.UserActionMessageWrapper;

import java.util.List;

public final class UserActionMessageWrapperSerializer implements GeneratedSerializer {
    public static final UserActionMessageWrapperSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the serializer from the Lazy at index 0. A Lazy yields the same value each
        // time, so this method and deserialize use one serializer.
        return new KSerializer[]{(KSerializer) UserActionMessageWrapper.getChildSerializers()[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = UserActionMessageWrapper.getChildSerializers();
        boolean reading = true;
        int seenMask = 0;
        List messages = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is valid; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }

                messages = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), messages);
                // The mask is assigned rather than combined because there is only bit 0. A payload
                // without messages leaves the mask at 0 and messages null.
                seenMask = 1;
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new UserActionMessageWrapper(seenMask, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActionMessageWrapper wrapper = (UserActionMessageWrapper) value;

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        UserActionMessageWrapper.write(wrapper, composite, desc);
        composite.endStructure(desc);
    }

    static {
        UserActionMessageWrapperSerializer instance = new UserActionMessageWrapperSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.UserActionMessageWrapper", instance, 1);
        // false marks messages as a required element.
        pluginDescriptor.addElement("messages", false);
        descriptor = pluginDescriptor;
    }
}
