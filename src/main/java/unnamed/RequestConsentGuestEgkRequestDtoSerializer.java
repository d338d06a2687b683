/*
 * Reads and writes the two-string consent request through kotlinx.serialization. The static block
 * creates the single instance and its descriptor, with state at index 0 and sessionIdVau at index
 * 1. deserialize asks the decoder for element indexes until it reports the end, decodes each
 * string and sets one bit per element seen, then passes those bits and both values to the model's
 * constructor. serialize leaves the element writing to the model's writeSelf, placed between
 * beginStructure and endStructure on the same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.RequestConsentGuestEgkRequestDto;

/**
 * Generated serializer for the RequestConsentGuestEgkRequestDto web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class RequestConsentGuestEgkRequestDtoSerializer implements GeneratedSerializer {
   public static final RequestConsentGuestEgkRequestDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, in the same index order as the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 marks state and bit 1 marks sessionIdVau: a body with both gives 3, a body with only
      // sessionIdVau gives 2.
      int seenMask = 0;
      String state = null;
      String sessionIdVau = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE), which
            // ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               state = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               sessionIdVau = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            // Any index other than 0 or 1 fails the whole decode; it is not skipped.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new RequestConsentGuestEgkRequestDto(seenMask, state, sessionIdVau);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RequestConsentGuestEgkRequestDto model = (RequestConsentGuestEgkRequestDto) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      RequestConsentGuestEgkRequestDto.writeSelf(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      RequestConsentGuestEgkRequestDtoSerializer instance = new RequestConsentGuestEgkRequestDtoSerializer();
      INSTANCE = instance;
      // The element count 2 must match the two addElement calls below, and their order fixes the
      // indexes that deserialize switches on.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.RequestConsentGuestEgkRequestDto", instance, 2);
      // false marks the element as required rather than optional.
      desc.addElement("state", false);
      desc.addElement("sessionIdVau", false);
      descriptor = desc;
   }
}
