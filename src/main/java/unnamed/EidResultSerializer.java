/*
 * Decodes and encodes the two-element result through kotlinx.serialization. The static block
 * builds the single instance and its descriptor. deserialize records each element index it reads
 * in a bit mask. serialize hands the writing to EidResult.writeSelf inside one structure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.EidResult;

/**
 * Generated serializer for the EidResult web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class EidResultSerializer implements GeneratedSerializer {
   /**
    * Assigned in the static block before the descriptor that refers to it is created.
    */
   public static final EidResultSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices: 0 is the boolean allowed, 1 the string
      // resultingAcr.
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n is set when index n was read: allowed alone gives 1, resultingAcr alone 2, and both
      // 3.
      int seenMask = 0;
      boolean allowed = false;
      String resultingAcr = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE: there are no more elements in this structure.
            case -1:
               reading = false;
               break;
            case 0:
               allowed = composite.decodeBooleanElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               resultingAcr = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            default:
               // Any index other than 0 or 1 fails decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The mask goes first, then resultingAcr before allowed; an element never read arrives as
      // null or false.
      return new EidResult(seenMask, resultingAcr, allowed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EidResult model = (EidResult) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      EidResult.writeSelf(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      EidResultSerializer instance = new EidResultSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.EidResult", instance, 2);
      // The false flag marks both elements as not optional.
      desc.addElement("allowed", false);
      desc.addElement("resultingAcr", false);
      descriptor = desc;
   }
}
