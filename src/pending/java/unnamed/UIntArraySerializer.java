/*
 * Serializes unsigned int arrays through the primitive-array serializer base class, with each
 * element written and read as an inline int. For encoding, collectionSize gives the count and
 * writeContent emits that many elements. For decoding, elements go into a growable builder: empty
 * supplies a zero-length start value, toBuilder wraps an existing array, and readElement appends
 * one decoded int at a time.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayDescriptor;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.UIntArrayBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UIntArraySerializer extends PrimitiveArraySerializer {
    public static final UIntArraySerializer INSTANCE = new UIntArraySerializer(UIntSerializer.INSTANCE);

    public UIntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object value) {
        // The count is the full length of the backing int array.
        return ((UIntArray) value).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        UIntArrayBuilder arrayBuilder = (UIntArrayBuilder) builder;
        // Each element is decoded as a plain signed int, which keeps the same 32 bits as the
        // unsigned value.
        int element = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
        // Grows the buffer if full before writing at position.
        ArrayBuilderBase.ensureCapacityDefault(arrayBuilder);
        int[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        // The builder position is advanced before the store, so the element lands at the old
        // position: a position of 3 writes buffer[3] and leaves the position at 4.
        arrayBuilder.position = position + 1;
        buffer[position] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        int[] storage = ((UIntArray) value).storage;
        UIntArrayBuilder builder = new UIntArrayBuilder();
        // The builder adopts the value's array directly; ensureCapacity then grows it so appends
        // do not write into the source.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new UIntArray(new int[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object value, int size) {
        int[] storage = ((UIntArray) value).storage;

        int index;
        // Writes only the first size elements, which may be fewer than the array length.
        for (index = 0; index < size; ++index) {
            PrimitiveArrayDescriptor elementDescriptor = this.descriptor;
            ((CompositeEncoder) encoder).encodeInlineElement(elementDescriptor, index).encodeInt(storage[index]);
        }
    }
}
