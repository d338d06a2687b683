/*
 * Reads and writes a one-field model through kotlinx.serialization. The static block builds the
 * descriptor with its single required accessToken element. deserialize walks the decoder's element
 * indices, and serialize lets the model write itself. Both directions open a structure on the
 * descriptor and must close it with endStructure.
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

import iam.sdk.TokenExchangeResult;

/**
 * Generated serializer for the TokenExchangeResult web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class TokenExchangeResultSerializer implements GeneratedSerializer {
   public static final TokenExchangeResultSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // A single string serializer, matching the descriptor's one element.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String accessToken = null;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the object.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               accessToken = composite.decodeStringElement(desc, 0);
               // Bit 0 records that accessToken was seen: input containing it gives mask 1, and
               // input without it gives 0. A repeated key overwrites the value and leaves the mask
               // at 1.
               seenMask |= 1;
               break;
            default:
               // Any index other than 0 or -1 fails instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The mask and the possibly null token are passed to the model's constructor.
      return new TokenExchangeResult(seenMask, accessToken);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TokenExchangeResult model = (TokenExchangeResult) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The model writes its own elements between beginStructure and endStructure.
      TokenExchangeResult.write(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      TokenExchangeResultSerializer instance = new TokenExchangeResultSerializer();
      INSTANCE = instance;
      // The descriptor takes this instance as its generated serializer and declares one element.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.TokenExchangeResult", instance, 1);
      // false marks the element as not optional, so it is required.
      desc.addElement("accessToken", false);
      descriptor = desc;
   }
}
