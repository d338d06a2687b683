/*
 * Converts SignedJtiClaim to and from kotlinx.serialization structures made of three string
 * elements. The static block creates one shared INSTANCE and a descriptor whose elements
 * certificate, signedData and algorithm get indices 0, 1 and 2 in that order. deserialize reads
 * elements by index until the decoder signals the end and records each one read in a bitmask,
 * which it passes to SignedJtiClaim's constructor. serialize hands the writing of the fields to
 * SignedJtiClaim.writeSelf, between beginStructure and endStructure.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.SignedJtiClaim;

public final class SignedJtiClaimSerializer implements GeneratedSerializer {
    public static final SignedJtiClaimSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SignedJtiClaimSerializer signedJtiClaimSerializer = new SignedJtiClaimSerializer();
        INSTANCE = signedJtiClaimSerializer;
        // The last argument gives an element count of 3. The order of the addElement calls below
        // fixes the indices that deserialize switches on, and false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.SignedJtiClaim", signedJtiClaimSerializer, 3);
        serialDescriptor.addElement("certificate", false);
        serialDescriptor.addElement("signedData", false);
        serialDescriptor.addElement("algorithm", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The three serializers line up with element indices 0, 1 and 2, and all of them are
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginSerialDescriptor);
        boolean decoding = true;
        // one bit per field that has been read
        int seenFields = 0;
        String certificate = null;
        String signedData = null;
        String algorithm = null;
        while (decoding) {
            // The decoder returns -1 once no elements remain, which ends the loop. An index
            // outside 0 to 2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(pluginSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        algorithm = compositeDecoder.decodeStringElement(pluginSerialDescriptor, 2);
                        // Bits 1, 2 and 4 stand for certificate, signedData and algorithm. For
                        // example, reading only certificate and algorithm gives 1 | 4 = 5.
                        seenFields |= 4;
                    } else {
                        signedData = compositeDecoder.decodeStringElement(pluginSerialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    certificate = compositeDecoder.decodeStringElement(pluginSerialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginSerialDescriptor);
        // Any field the input never held stays null here, and seenFields tells the constructor
        // which fields were read.
        return new SignedJtiClaim(seenFields, certificate, signedData, algorithm);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignedJtiClaim signedJtiClaim = (SignedJtiClaim) obj;
        // Throws NullPointerException for a null obj before any structure is begun.
        signedJtiClaim.getClass();
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginSerialDescriptor);
        // writeSelf writes the elements into the open structure, so it must run between
        // beginStructure and endStructure.
        SignedJtiClaim.writeSelf(signedJtiClaim, compositeEncoder, pluginSerialDescriptor);
        compositeEncoder.endStructure(pluginSerialDescriptor);
    }
}
