/*
 * Encodes and decodes AppCodeStored with kotlinx.serialization as a structure with one boolean
 * element, hasAppCode. Decoding reads element indexes until the decoder reports the end, then
 * passes a bitmask of the seen elements to the model's constructor. Encoding hands the element
 * writes to AppCodeStored.write between beginStructure and endStructure. The singleton and its
 * descriptor are built once, in the static initializer.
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

import iam.sdk.AppCodeStored;

/**
 * Generated serializer for the AppCodeStored web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class AppCodeStoredSerializer implements GeneratedSerializer {
   public static final AppCodeStoredSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 is set when hasAppCode is read. If the field is missing, the mask stays 0 and the
      // flag false, and the constructor judges that case.
      int seenMask = 0;
      boolean hasAppCode = false;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            case -1:
               reading = false;
               break;
            case 0:
               hasAppCode = composite.decodeBooleanElement(desc, 0);
               seenMask |= 1;
               break;
            default:
               // Any other index, the decoder's unknown-name value included, throws
               // UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new AppCodeStored(seenMask, hasAppCode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppCodeStored model = (AppCodeStored) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      AppCodeStored.write(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      AppCodeStoredSerializer instance = new AppCodeStoredSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.AppCodeStored", instance, 1);
      // false marks hasAppCode as a required, not optional, element in the descriptor.
      desc.addElement("hasAppCode", false);
      descriptor = desc;
   }
}
