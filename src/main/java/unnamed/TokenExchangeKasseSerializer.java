/*
 * Reads and writes TokenExchangeKasse with kotlinx.serialization as a structure of four elements:
 * the audience and token strings, a tokenType, and an sso boolean. The static block creates the
 * single instance and the descriptor that lists those elements in order. Indices 0 to 3 of that
 * descriptor are what deserialize switches on and what childSerializers must match by position.
 * Writing is delegated to TokenExchangeKasse.write. Reading is done here and passes a bit mask of
 * the fields it saw to the TokenExchangeKasse constructor.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import iam.sdk.TokenExchangeKasse;
import iam.sdk.TokenType;

public final class TokenExchangeKasseSerializer implements GeneratedSerializer {
    public static final TokenExchangeKasseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor's element order. Slot 2 takes the lazily
        // created tokenType serializer that TokenExchangeKasse supplies.
        Lazy[] lazyArr = TokenExchangeKasse.childSerializers();
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer) lazyArr[2].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TokenExchangeKasse.childSerializers();
        String audience = null;
        String token = null;
        TokenType tokenType = null;
        boolean sso = false;
        boolean reading = true;
        int seenMask = 0;
        // The loop reads element indices until the decoder returns -1, so fields may arrive in any
        // order. Fields that are absent keep null or false. Each decoded field sets its own bit in
        // seenMask: reading only token and sso gives 2 | 8 = 10. Any index outside 0 to 3 throws
        // UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index != -1) {
                if (index == 0) {
                    audience = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                    bit = 1;
                } else if (index == 1) {
                    token = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                    bit = 2;
                } else if (index == 2) {
                    // The current tokenType is passed as the previous value, which the decoder may
                    // use if the element appears more than once.
                    tokenType = (TokenType) compositeDecoder.decodeSerializableElement(getDescriptor(), 2, (KSerializer) lazyArr[2].getValue(), tokenType);
                    bit = 4;
                } else if (index == 3) {
                    sso = compositeDecoder.decodeBooleanElement(getDescriptor(), 3);
                    bit = 8;
                } else {
                    throw new UnknownFieldException(index);
                }
                seenMask |= bit;
            } else {
                reading = false;
            }
        }
        // This must close the same descriptor that beginStructure opened.
        compositeDecoder.endStructure(descriptor2);
        return new TokenExchangeKasse(seenMask, audience, token, tokenType, sso);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenExchangeKasse tokenExchangeKasse = (TokenExchangeKasse) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        TokenExchangeKasse.write(tokenExchangeKasse, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        // The serial name and element names form the encoded keys, so renaming any of them changes
        // the wire format. Each element is added with false, which marks it as not optional.
        TokenExchangeKasseSerializer tokenExchangeKasseSerializer = new TokenExchangeKasseSerializer();
        instance = tokenExchangeKasseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.TokenExchangeKasse", tokenExchangeKasseSerializer, 4);
        pluginSerialDescriptor.addElement("audience", false);
        pluginSerialDescriptor.addElement("token", false);
        pluginSerialDescriptor.addElement("tokenType", false);
        pluginSerialDescriptor.addElement("sso", false);
        descriptor = pluginSerialDescriptor;
    }
}
