/*
 * Encodes and decodes JsonArray values for kotlinx.serialization by treating the array as a list
 * of elements handled by JsonElementSerializer. deserialize reads that list and wraps it in a new
 * JsonArray, and serialize writes a list structure with one element per array entry.
 */
package unnamed;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonArray;

/** A serializer for [JsonArray]. */
public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer instance = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SetNewAppCodeScreensKt.asJsonDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        List list = (List) new JsonArrayBuilder(elementSerializer, (byte) 0).readFrom(decoder);
        return new JsonArray(list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArray jsonArray = (JsonArray) value;
        SetNewAppCodeScreensKt.checkJsonEncoder(encoder);
        KSerializer kSerializer = JsonElementSerializer.INSTANCE;
        ListEncoder listEncoder = new ListEncoder(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 1);
        int size = jsonArray.size();
        CompositeEncoder compositeEncoder2 = encoder.beginStructure(listEncoder);

        Iterator it = jsonArray.iterator();

        // The count is read once before beginStructure and the iterator walks the array in order,
        // so element i is written at index i; an empty array still writes the begin and end of the
        // structure.
        for (int index = 0; index < size; index++) {
            Object element = it.next();
            ((CompositeEncoder) compositeEncoder2).encodeSerializableElement(listEncoder, index, kSerializer, element);
        }

        compositeEncoder2.endStructure(listEncoder);
    }
}
