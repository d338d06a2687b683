/*
 * kotlinx.serialization serializer that writes a UserSubject as its kvnr string, and reads one
 * back by wrapping the decoded string in a new UserSubject. The descriptor declares a primitive
 * STRING kind named KVNR, so formats encode the value as a plain string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KvnrSerializer implements KSerializer {

    public static final KvnrSerializer INSTANCE = new KvnrSerializer();

    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("KVNR", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UserSubject(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value other than a UserSubject fails here with ClassCastException.
        UserSubject subject = (UserSubject) obj;
        encoder.encodeString(subject.kvnr);
    }
}
