/*
 * Serializes and deserializes ApsecOtpRequest with kotlinx.serialization as a structure holding
 * one required string element, idToken. A static block builds the singleton INSTANCE and the
 * descriptor that serialize, deserialize and getDescriptor all share. serialize opens a structure
 * and leaves the field writing to ApsecOtpRequest.write. deserialize reads element indices until
 * the decoder reports the end, then builds the request from what it read.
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

import iam.sdk.ApsecOtpRequest;

public final class ApsecOtpRequestSerializer implements GeneratedSerializer {
   public static final ApsecOtpRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ApsecOtpRequest request = (ApsecOtpRequest) value;
      // getClass() throws NullPointerException for a null value before any structure is opened on
      // the encoder.
      request.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ApsecOtpRequest.write(request, output, desc);
      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String idToken = null;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain; index 0 is idToken, the only element the descriptor declares.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    idToken = input.decodeStringElement(desc, 0);
                    // Bit 0 of seenMask records that idToken arrived; if it never arrives, the
                    // constructor gets mask 0 and a null token.
                    seenMask = 1;
                    continue;
                }
                // The descriptor declares no other index, so any other index stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        input.endStructure(desc);
        return new ApsecOtpRequest(seenMask, idToken);
    }

    static {
        ApsecOtpRequestSerializer instance = new ApsecOtpRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.ApsecOtpRequest", instance, 1);
        // false marks idToken as a required element rather than an optional one.
        desc.addElement("idToken", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Returns one serializer per element, in descriptor order; the single element, idToken, is a
      // String.
      return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
