package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes an action token as its bare id string and reads it back the same way.
 */
public final class ActionTokenSerializer implements KSerializer<ActionToken> {
    public static final ActionTokenSerializer INSTANCE = new ActionTokenSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("ActionToken", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final ActionToken deserialize(Decoder decoder) {
        return new ActionToken(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, ActionToken value) {
        encoder.encodeString(value.value);
    }
}
