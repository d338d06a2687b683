/*
 * Reads and writes the authentication block with kotlinx.serialization as a structure with one
 * element, authentication, whose content AuthenticationSerializer handles. The static block
 * creates the only instance and the descriptor once, and every call shares them. Decoding records
 * which elements it has read in a bit mask and passes that mask to the model's constructor.
 * Encoding opens the structure, lets the model's writeSelf write its fields, then closes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of AuthResponseBlock: the optional authentication block.
 */
public final class AuthResponseBlockSerializer implements GeneratedSerializer {
    public static final AuthResponseBlockSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthResponseBlockSerializer serializer = new AuthResponseBlockSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.ActionTokenClaims", serializer, 1);
        // Passing true marks the element optional, so input that lacks it still decodes, leaving
        // the value null and the mask 0.
        serialDescriptor.addElement("authentication", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable, so an explicit null is accepted on read
        // and can be written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AuthenticationSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n of the mask is set once element n has been read; the model checks the required ones.
        int mask = 0;
        Object v0 = null;
        while (true) {
            // Elements arrive in whatever order the input has them; the loop ends only when the
            // decoder reports DECODE_DONE.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, so a key that appears
                    // twice decodes again on top of it.
                    v0 = input.decodeNullableSerializableElement(serialDescriptor, 0, AuthenticationSerializer.INSTANCE, v0);
                    mask |= 1;
                    break;
                default:
                    // Any index the descriptor does not know stops decoding with an exception
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Absent element: the mask is 0 and the value null. Present element: the mask is 1, even
        // when its value was null.
        return new iam.sdk.AuthResponseBlock(mask, (iam.sdk.Authentication) v0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        iam.sdk.AuthResponseBlock.writeSelf((iam.sdk.AuthResponseBlock) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
