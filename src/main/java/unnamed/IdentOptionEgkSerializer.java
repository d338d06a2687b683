/*
 * Reads and writes IdentOptionEgk, which has two booleans, allowed and possibleForUser, through
 * the kotlinx.serialization structure API. Decoding loops over element indices until the decoder
 * signals the end. It sets one mask bit per element read and hands mask and values to the model's
 * constructor. Encoding wraps the model's writeSelf between beginStructure and endStructure, so
 * the element order comes from the model.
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

import iam.sdk.IdentOptionEgk;

/**
 * Generated serializer for the IdentOptionEgk web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class IdentOptionEgkSerializer implements GeneratedSerializer {
   /**
    * Both fields are set in the static block. INSTANCE comes first because the descriptor is built
    * with it.
    */
   public static final IdentOptionEgkSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order is element order: allowed at index 0, possibleForUser at index 1.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 marks allowed and bit 1 marks possibleForUser. Reading both gives 3; reading only
      // possibleForUser gives 2.
      int seenMask = 0;
      // An omitted element keeps false here, but its mask bit stays clear, so the constructor can
      // tell a missing value from a false one.
      boolean allowed = false;
      boolean possibleForUser = false;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE.
            case -1:
               reading = false;
               break;
            case 0:
               allowed = composite.decodeBooleanElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               possibleForUser = composite.decodeBooleanElement(desc, 1);
               seenMask |= 2;
               break;
            default:
               // Indices above 1 fail with UnknownFieldException instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new IdentOptionEgk(seenMask, allowed, possibleForUser);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IdentOptionEgk model = (IdentOptionEgk) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      IdentOptionEgk.writeSelf(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      IdentOptionEgkSerializer instance = new IdentOptionEgkSerializer();
      INSTANCE = instance;
      // The count of 2 must match the two addElement calls, and false marks both elements as
      // required.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.IdentOptionEgk", instance, 2);
      desc.addElement("allowed", false);
      desc.addElement("possibleForUser", false);
      descriptor = desc;
   }
}
