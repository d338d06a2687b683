package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Writes a subject as its bare KVNR string and reads it back the same way.
 */
public final class KvnrSerializer implements KSerializer {

    public static final KvnrSerializer INSTANCE = new KvnrSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = ResultWrapper2.newPrimitive("KVNR", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UserSubject(decoder.decodeString());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        UserSubject subject = (UserSubject) obj;
        encoder.encodeString(subject.kvnr);
    }
}
