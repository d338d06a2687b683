/*
 * Decodes and encodes the three-element result through kotlinx.serialization. The static block
 * builds the single instance and its descriptor. deserialize reads elements in whatever order the
 * decoder reports them and records each index in a bit mask. serialize hands the writing to
 * EgkResult.writeSelf inside one structure.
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

import iam.sdk.EgkResult;

/**
 * Generated serializer for the EgkResult web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class EgkResultSerializer implements GeneratedSerializer {
   /**
    * Assigned in the static block before the descriptor that refers to it is created.
    */
   public static final EgkResultSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices: 0 is the boolean allowed, 1 the string
      // resultingAcr, 2 the boolean possibleForUser.
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n is set when index n was read. For example, allowed and resultingAcr alone give 1|2 =
      // 3, and all three give 7.
      int seenMask = 0;
      boolean allowed = false;
      String resultingAcr = null;
      boolean possibleForUser = false;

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
            case 2:
               possibleForUser = composite.decodeBooleanElement(desc, 2);
               seenMask |= 4;
               break;
            default:
               // An index outside the descriptor's three elements fails decoding with
               // UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The mask goes first, then resultingAcr before allowed; a missing element reaches the
      // constructor with its default here, false or null.
      return new EgkResult(seenMask, resultingAcr, allowed, possibleForUser);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EgkResult model = (EgkResult) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      EgkResult.writeSelf(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      EgkResultSerializer instance = new EgkResultSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.EgkResult", instance, 3);
      // The false flag marks each element as not optional, so all three count as required.
      desc.addElement("allowed", false);
      desc.addElement("resultingAcr", false);
      desc.addElement("possibleForUser", false);
      descriptor = desc;
   }
}
