/*
 * Serializes arrays of longs held in LongArrayHolder. writeContent encodes each element by index,
 * while decoding starts from empty() or toBuilder() and readElement appends each decoded long to a
 * LongArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.internal.LongArrayBuilder;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArraySaver extends ArraySaver {
    public static final LongArraySaver INSTANCE = new LongArraySaver(LongSerializer.INSTANCE);

    @Override
    public final int size(Object collection) {
        long[] longs = ((LongArrayHolder)collection).values;
        
        return longs.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        LongArrayBuilder long_builder = (LongArrayBuilder)builder;

        // ensureSpace runs before the write so that array[size] is in bounds; with size 3, the
        // value lands at index 3 and size becomes 4.
        long value = decoder.elementDecoder(descriptor, index).decodeLong();
        ArrayUtils.ensureSpace(long_builder);
        long[] long_array = long_builder.array;
        int size = long_builder.size;
        long_array[size] = value;
        long_builder.size = size + 1;
    }

    @Override
    public final Object toBuilder(Object collection) {
        long[] longs = ((LongArrayHolder)collection).values;

        LongArrayBuilder long_builder = new LongArrayBuilder();

        // The builder adopts the holder's array and its full length, so decoded elements append
        // after the existing values.
        long_builder.array = longs;
        long_builder.size = longs.length;
        long_builder.ensureCapacity(10);
        return long_builder;
    }

    @Override
    public final Object empty() {
        long[] values = new long[0];
        return new LongArrayHolder(values);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object collection, int size) {
        long[] longs = ((LongArrayHolder)collection).values;

        // The loop is bounded by the size argument, not by longs.length.
        for(int i = 0; i < size; ++i) {
            ArrayDescriptor desc = this.descriptor;
            ((StreamEncoder)encoder).elementEncoder(desc, i).encodeLong(longs[i]);
        }
    }

    public LongArraySaver(ElementSerializer saver) {
        super(saver);
    }
}
