/*
 * Converts WellKnownConfigurationFile to and from kotlinx.serialization formats as a structure
 * with a single "metadata" element holding a JsonObject. The static block creates the shared
 * instance and descriptor first, and deserialize, serialize and getDescriptor all use that one
 * descriptor. Decoding loops over element indices until the decoder reports the end, then builds
 * the model from a seen-flag and the object it read. Encoding hands the field writing to
 * WellKnownConfigurationFile.write.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import iam.sdk.WellKnownConfigurationFile;
import kotlinx.serialization.json.JsonObject;

public final class WellKnownConfigurationFileSerializer implements GeneratedSerializer {
    public static final WellKnownConfigurationFileSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WellKnownConfigurationFileSerializer wellKnownConfigurationFileSerializer = new WellKnownConfigurationFileSerializer();
        instance = wellKnownConfigurationFileSerializer;
        // The element count of 1 must match the single addElement below. "metadata" is added with
        // isOptional false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.WellKnownConfigurationFile", wellKnownConfigurationFileSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("metadata", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // JsonObjectSerializer ties this element to JSON, because the metadata is decoded as a
        // JsonObject.
        return new KSerializer[]{JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // i is the seen-fields mask with bit 1 for metadata. It is 0 when the input holds no
        // "metadata" key, and jsonObject then stays null.
        int i = 0;
        JsonObject jsonObject = null;
        while (z) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Index -1 (DECODE_DONE) is handled above. Any index other than 0 throws
                // UnknownFieldException, because the descriptor has only one element.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                jsonObject = (JsonObject) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JsonObjectSerializer.INSTANCE, jsonObject);
                i = 1;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // endStructure runs before construction so the decoder finishes the object first. The mask
        // lets the constructor tell a missing metadata key from one that was read.
        return new WellKnownConfigurationFile(i, jsonObject);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WellKnownConfigurationFile wellKnownConfigurationFile = (WellKnownConfigurationFile) obj;
        // A null object throws NullPointerException here, before beginStructure opens anything on
        // the encoder.
        wellKnownConfigurationFile.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        WellKnownConfigurationFile.write(wellKnownConfigurationFile, composite, pluginGeneratedSerialDescriptor);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
