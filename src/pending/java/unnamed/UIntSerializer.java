/*
 * Serializes UIntValue as an inline int under a descriptor named kotlin.UInt, which
 * createNamedLink builds over IntSerializer. One shared INSTANCE and one descriptor serve every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = IdentificationScreensKt.createNamedLink(IntSerializer.INSTANCE, "kotlin.UInt");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UIntValue(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a UIntValue or the cast throws ClassCastException. Only data is written,
        // and deserialize rebuilds a UIntValue from that same single int.
        int data = ((UIntValue) value).data;
        encoder.encodeInline(descriptor).encodeInt(data);
    }
}
