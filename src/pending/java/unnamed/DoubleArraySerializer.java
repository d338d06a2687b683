/*
 * kotlinx.serialization codec for double[] arrays. writeContent encodes the first i values, each
 * as an element index followed by the double. Decoding goes through toBuilder, which wraps an
 * existing array, and then readElement appends each decoded double at the builder's position.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleArrayBuilder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DoubleArraySerializer extends PrimitiveArrayCodec {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleCodec.INSTANCE);

    public DoubleArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((double[]) obj).length;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        // Writes only the first i entries; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            double value = dArr[i2];
            CompositeEncoder encoder = (CompositeEncoder) compositeEncoder;
            encoder.encodeElement(descriptor, i2);
            encoder.encodeDouble(value);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        // The builder takes the given array itself, not a copy. Its position starts at the array
        // length, so decoded elements are appended after the existing ones.
        builder.buffer = dArr;
        builder.position = dArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        double value = decoder.decodeDoubleElement(descriptor, i);
        // Growing first keeps position inside the buffer. For example, from an empty array the
        // first value goes to buffer[0] and position becomes 1.
        ArrayBuilders.growIfNeeded(builder);
        builder.buffer[builder.position++] = value;
    }
}
