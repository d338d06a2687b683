/*
 * Serializes Float values through one shared instance, reading a float from the decoder and boxing
 * it, and writing any Number narrowed to float. The static block builds that instance and a
 * primitive descriptor named kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casting to Number narrows a Double or Integer instead of rejecting it, while a
        // non-Number argument throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    static {
        FloatSerializer floatSerializer = new FloatSerializer();
        INSTANCE = floatSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Float", ub4.f);
    }
}
