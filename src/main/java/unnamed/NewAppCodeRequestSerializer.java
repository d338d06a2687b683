/*
 * Converts NewAppCodeRequest to and from kotlinx.serialization's structured form, with one string
 * element. deserialize reads element indices until the decoder signals the end. It records which
 * elements arrived in a bit mask and leaves judging that mask to the model's constructor.
 * serialize opens a structure and lets the model write its own elements. The static block builds
 * the singleton and the descriptor that both paths share.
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

import iam.sdk.NewAppCodeRequest;

/**
 * Generated serializer for the NewAppCodeRequest web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class NewAppCodeRequestSerializer implements GeneratedSerializer {
   public static final NewAppCodeRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 marks newAppCodeHMAC; if that element never arrives, the constructor gets a mask of
      // 0 and a null string.
      int seenMask = 0;
      String newAppCodeHMAC = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE: the decoder has no more elements.
            case -1:
               reading = false;
               break;
            case 0:
               newAppCodeHMAC = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            default:
               // Any index other than 0 lies outside the descriptor's single element and is
               // rejected with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the structure opened by beginStructure, after every element has been
      // read and before the model is built.
      composite.endStructure(desc);
      return new NewAppCodeRequest(seenMask, newAppCodeHMAC);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NewAppCodeRequest model = (NewAppCodeRequest) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      NewAppCodeRequest.write(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      NewAppCodeRequestSerializer instance = new NewAppCodeRequestSerializer();
      INSTANCE = instance;
      // The element count of 1 must match the addElement calls that follow.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.NewAppCodeRequest", instance, 1);
      // false is addElement's isOptional flag, so this element is required.
      desc.addElement("newAppCodeHMAC", false);
      descriptor = desc;
   }
}
