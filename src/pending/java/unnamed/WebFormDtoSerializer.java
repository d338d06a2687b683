/*
 * Converts WebFormDto objects to and from a structure of five nullable string elements using
 * kotlinx.serialization. A single static descriptor lists the element names, and both deserialize
 * and serialize use it to open and close the structure. Deserialize pulls element indices from the
 * decoder until it signals the end, collects each string, and records which ones appeared in a bit
 * mask handed to the WebFormDto constructor. Serialize writes no fields itself and leaves them to
 * WebFormDto's own write method.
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
import kotlinx.serialization.internal.StringSerializer;

import com.selrorel.common.core.model.services.WebFormDto;

/**
 * Maps WebFormDto to and from five optional string fields, in descriptor order.
 */
public final class WebFormDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when it is passed into the
     * descriptor's constructor there.
     */
    public static final WebFormDtoSerializer INSTANCE = new WebFormDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices 0 to 4 that deserialize switches on, so
        // reordering these lines changes the wire mapping.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrorel.common.core.model.services.WebFormDto", INSTANCE, 5);
        // Every element is marked optional, so an input with none of these keys still decodes,
        // with all fields left null.
        pluginSerialDescriptor.addElement("title", true);
        pluginSerialDescriptor.addElement("description", true);
        pluginSerialDescriptor.addElement("svg_url", true);
        pluginSerialDescriptor.addElement("named_entities_key", true);
        pluginSerialDescriptor.addElement("document_version", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in the same order as the descriptor's
        // elements, so that position i matches index i.
        return new KSerializer[]{SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String title = null;
        String description = null;
        String svgUrl = null;
        String namedEntitiesKey = null;
        String documentVersion = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous value, and the result replaces
                // it; if index 0 appears twice, bit 1 is just set again.
                title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                seenFields |= 1;
            } else if (index == 1) {
                description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                seenFields |= 2;
            } else if (index == 2) {
                svgUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, svgUrl);
                seenFields |= 4;
            } else if (index == 3) {
                namedEntitiesKey = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, namedEntitiesKey);
                seenFields |= 8;
            } else if (index == 4) {
                documentVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, documentVersion);
                seenFields |= 16;
            } else {
                // An index outside 0 to 4 goes to the unknown-index handler, and no object is
                // built in that case.
                throw new UnknownFieldException(index);
            }
        }
        // Reached only after the decoder reports the end of input; a thrown UnknownFieldException
        // skips this call.
        composite.endStructure(serialDescriptor);
        // The mask records which keys appeared, even if their value was null; for example, input
        // with only title and svg_url gives seenFields 1 | 4 = 5.
        return new WebFormDto(seenFields, title, description, svgUrl, namedEntitiesKey, documentVersion, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both directions and any caller share this one descriptor, so their element names and
        // indices always match.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebFormDto webFormDto = (WebFormDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Field writing happens inside WebFormDto's generated method; this method only opens and
        // closes the structure around it.
        WebFormDto.write$Self$core(webFormDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
