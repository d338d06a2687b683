/*
 * Converts a single char to and from a serial format by handing it straight to the encoder's or
 * decoder's char primitive, using one shared instance and one descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    /**
     * One shared descriptor under the serial name "kotlin.Char".
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The char comes back boxed as a Character, which matches the cast that serialize applies.
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value other than a Character throws ClassCastException.
        encoder.encodeChar((Character) obj);
    }
}
