/*
 * Converts an AuthadaSessionToken to and from a kotlinx.serialization structure with a single
 * string element, mobileToken. deserialize reads elements until the decoder signals the end and
 * hands the token constructor a bitmask of the fields it saw; serialize leaves the field writing
 * to the token class itself.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.AuthadaSessionToken;

public final class AuthadaSessionTokenSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AuthadaSessionTokenSerializer INSTANCE = new AuthadaSessionTokenSerializer();

    static {
        // Descriptor with one element; the false passed to addElement marks mobileToken as not
        // optional, and childSerializers lists one StringSerializer to match it.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.AuthadaSessionToken", INSTANCE, 1);
        pluginSerialDescriptor.addElement("mobileToken", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int i = 1;
        int nextElementIndex = 0;
        String decodeV = null;
        // Loops until decodeElementIndex returns -1; index 0 stores the string and sets bit 0 of
        // the mask, so a present mobileToken gives mask 1, while an absent one leaves mask 0 and
        // decodeV null.
        while (i != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                decodeV = composite.decodeStringElement(serialDesc, 0);
                nextElementIndex |= 1;
            } else {
                // Any other index fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        return new AuthadaSessionToken(nextElementIndex, decodeV);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthadaSessionToken authadaSessionToken = (AuthadaSessionToken) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // writeSelf writes the fields between beginStructure and endStructure.
        AuthadaSessionToken.writeSelf(authadaSessionToken, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
