/*
 * Encodes and decodes a wrapper around a short array one element at a time through the
 * descriptor's inline elements. Decoding goes through a ShortArrayAccumulator builder that
 * readElement appends to.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends PrimitiveArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        return ((ShortArrayWrapper) obj).storage.length;
    }

    @Override
    public final void readElement(StructureDecoder decoder, int i, Object obj) {
        ShortArrayAccumulator builder = (ShortArrayAccumulator) obj;
        // Each element is decoded as a short at its own index i of the descriptor.
        short value = decoder.readInlineElement(this.descriptor, i).readShort();
        ArrayBuilderSupport.ensureRoom(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        // The old position indexes the store and the incremented value is kept, so successive
        // reads fill slots 0, 1, 2 in order.
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] storage = ((ShortArrayWrapper) obj).storage;
        ShortArrayAccumulator builder = new ShortArrayAccumulator();
        builder.buffer = storage;
        // Setting position to the array length counts existing elements as filled; a 3-element
        // array leaves position 3, so the next read lands at index 3.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new ShortArrayWrapper(new short[0]);
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object obj, int i) {
        short[] storage = ((ShortArrayWrapper) obj).storage;
        // Only the first i elements are written.
        for (int index = 0; index < i; index++) {
            ((CompositeEncoder) encoder).inlineElement(this.descriptor, index).writeShort(storage[index]);
        }
    }

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
