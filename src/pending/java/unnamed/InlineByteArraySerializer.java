/*
 * Converts between a ByteArrayWrapper and a sequence of byte elements, building decoded results in
 * a ByteArrayBuffer whose count marks how many bytes are filled. toBuilder seeds a buffer with the
 * wrapper's bytes, readElement appends one decoded byte at count, and encodeContents writes bytes
 * one element at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class InlineByteArraySerializer extends ArraySerializerBase {

    public static final InlineByteArraySerializer INSTANCE = new InlineByteArraySerializer(ByteArrayDescriptor.DESCRIPTOR);

    public InlineByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final void readElement(ElementDecoder compositeDecoder, int i, Object obj) {
        ByteArrayBuffer builder = (ByteArrayBuffer) obj;
        builder.getClass();
        byte value = compositeDecoder.readInlineElement(this.descriptor, i).decodeByte();
        ArrayGuards.checkBuffer(builder);
        byte[] bytes = builder.buffer;
        // Post-increment stores at the old count and then advances it; with count 3, the byte
        // lands at index 3 and count becomes 4.
        int i2 = builder.count;
        builder.count = i2 + 1;
        bytes[i2] = value;
    }

    /**
     * Zero-length array, so an empty input decodes to an empty wrapper.
     */
    @Override
    public final Object emptyValue() {
        byte[] bytes = new byte[0];
        return new ByteArrayWrapper(bytes);
    }

    /**
     * Writes only the first i bytes, so i must not exceed bytes.length.
     */
    @Override
    public final void encodeContents(CompositeEncoder encoder, Object obj, int i) {
        byte[] bytes = ((ByteArrayWrapper)obj).bytes;
        encoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            SerializerDescriptor serializerDescriptor = this.descriptor;
            ((CompositeEncoder) encoder).encodeElement(serializerDescriptor, i2).encodeByte(bytes[i2]);
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bytes = ((ByteArrayWrapper)obj).bytes;
        // The full array length, which encodeContents can take as its i to write every byte.
        return bytes.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((ByteArrayWrapper)obj).bytes;
        ByteArrayBuffer builder = new ByteArrayBuffer();
        builder.buffer = bytes;
        builder.count = bytes.length;
        // Runs after count is set to the existing length, so later readElement calls append after
        // those bytes.
        builder.ensureCapacity(10);
        return builder;
    }

}
