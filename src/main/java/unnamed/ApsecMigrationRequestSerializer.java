/*
 * Converts ApsecMigrationRequest to and from kotlinx.serialization's structured form through one
 * static descriptor with three required string elements: kvnr, iccsn and postalCode. deserialize
 * takes element indices in whatever order the decoder reports them, stores each value in a local,
 * sets its bit in a mask and stops at DECODE_DONE. serialize lets the model's write method emit
 * the elements between beginStructure and endStructure. The static block must finish before either
 * method runs, since both read descriptor.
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

import iam.sdk.ApsecMigrationRequest;

/**
 * Generated serializer for the ApsecMigrationRequest web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class ApsecMigrationRequestSerializer implements GeneratedSerializer {
   public static final ApsecMigrationRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, in the descriptor's index order.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bits 0, 1 and 2 record kvnr, iccsn and postalCode; for example, mask 5 means kvnr and
      // postalCode were read and iccsn was absent.
      int seenMask = 0;
      String kvnr = null;
      String iccsn = null;
      String postalCode = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE: no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               kvnr = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               iccsn = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               postalCode = composite.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            default:
               // Any other index, CompositeDecoder.UNKNOWN_NAME included, ends decoding with
               // UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // Reached only when the loop finishes normally; a thrown exception skips endStructure.
      composite.endStructure(desc);
      return new ApsecMigrationRequest(seenMask, kvnr, iccsn, postalCode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ApsecMigrationRequest model = (ApsecMigrationRequest) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ApsecMigrationRequest.write(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      ApsecMigrationRequestSerializer instance = new ApsecMigrationRequestSerializer();
      INSTANCE = instance;
      // The serial name and the count 3 must match the elements added below and the indices the
      // switch handles.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.ApsecMigrationRequest", instance, 3);
      // false marks each element as not optional, so the format expects all three.
      desc.addElement("kvnr", false);
      desc.addElement("iccsn", false);
      desc.addElement("postalCode", false);
      descriptor = desc;
   }
}
