/*
 * Converts a consent request object to and from kotlinx.serialization's structured form. A static
 * descriptor lists four string fields, kvnr, kid, state and signature, at indices 0 to 3.
 * serialize opens a structure and hands the writing to the object's own writeSelf. deserialize
 * reads elements in whatever order the decoder reports them, records in a bitmask which ones
 * arrived, and builds the object from that mask and the values.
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

import iam.sdk.RequestConsentRequestDto;

final public class RequestConsentRequestDtoSerializer implements GeneratedSerializer {
   public static final RequestConsentRequestDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      RequestConsentRequestDtoSerializer serializer = new RequestConsentRequestDtoSerializer();
      INSTANCE = serializer;
      // Each element is added as non-optional, and the order of the addElement calls fixes its
      // index; deserialize and childSerializers both rely on these indices.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.RequestConsentRequestDto", serializer, 4);
      pluginDescriptor.addElement("kvnr", false);
      pluginDescriptor.addElement("kid", false);
      pluginDescriptor.addElement("state", false);
      pluginDescriptor.addElement("signature", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element, in descriptor order; all four fields are strings.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RequestConsentRequestDto dto = (RequestConsentRequestDto) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      RequestConsentRequestDto.writeSelf(dto, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String kvnr = null;
      String kid = null;
      String state = null;
      String signature = null;
      // Bit i is set once element i is read: kvnr 1, kid 2, state 4, signature 8.
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            kvnr = input.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            kid = input.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            state = input.decodeStringElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            signature = input.decodeStringElement(desc, 3);
            seenMask |= 8;
            break;
         default:
            // Any index outside 0 to 3 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Fields that were never read stay null, and the mask tells the constructor which ones
      // arrived; for example, reading kvnr, state and signature but not kid gives 1 + 4 + 8 = 13.
      return new RequestConsentRequestDto(seenMask, kvnr, kid, state, signature);
   }
}
