/*
 * Converts PushBody to and from the structured form of kotlinx.serialization as three string
 * elements: appPlatform, pushId and pushLocale, all declared required. Decoding reads the elements
 * in whatever order the format yields them and records each one in a bit mask. Encoding hands the
 * whole write to PushBody.writeSelf, between the start and the end of the structure. The
 * descriptor and the instance are built once, in the static block.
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

import iam.sdk.PushBody;

/**
 * Generated serializer for the PushBody web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class PushBodySerializer implements GeneratedSerializer {
   public static final PushBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's elements: indices 0, 1 and 2 all use the string
      // serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 marks appPlatform, bit 2 pushId and bit 4 pushLocale. Input that lacks pushId, for
      // example, ends with mask 5 and a null pushId, which go to the constructor.
      int seenMask = 0;
      String appPlatform = null;
      String pushId = null;
      String pushLocale = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's end-of-structure signal and ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               appPlatform = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               pushId = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               pushLocale = composite.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure must follow the loop so the decoder finishes the object before the model is
      // built from the collected values.
      composite.endStructure(desc);
      return new PushBody(seenMask, appPlatform, pushId, pushLocale);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PushBody model = (PushBody) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      PushBody.writeSelf(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      PushBodySerializer instance = new PushBodySerializer();
      INSTANCE = instance;
      // The element count 3 must match the three addElement calls below. Each call passes false,
      // which marks that element as not optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.PushBody", instance, 3);
      desc.addElement("appPlatform", false);
      desc.addElement("pushId", false);
      desc.addElement("pushLocale", false);
      descriptor = desc;
   }
}
