/*
 * Converts BindAdditionalAppActionToken to and from kotlinx.serialization formats through one
 * descriptor built in the static initializer. Decoding walks the element indices the format
 * reports and keeps the last actionToken read, along with a bit mask of the elements seen, then
 * builds the model from both. Encoding hands the field writing to the model's writeSelf between
 * beginStructure and endStructure.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import iam.sdk.BindAdditionalAppActionToken;

/**
 * Generated serializer for the BindAdditionalAppActionToken web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class BindAdditionalAppActionTokenSerializer implements GeneratedSerializer {
   public static final BindAdditionalAppActionTokenSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer for the one element, a nullable string, so null is accepted as
      // actionToken.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String actionToken = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's end-of-structure signal. Any index other than 0 is an element
            // this descriptor lacks, and it throws.
            case -1:
               reading = false;
               break;
            case 0:
               // The previous value is passed in so a format that decodes the element twice can
               // merge the two. Bit 1 records that actionToken appeared, even when its value was
               // null.
               actionToken = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, actionToken);
               seenMask |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new BindAdditionalAppActionToken(seenMask, actionToken);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BindAdditionalAppActionToken model = (BindAdditionalAppActionToken) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      BindAdditionalAppActionToken.writeSelf(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      BindAdditionalAppActionTokenSerializer instance = new BindAdditionalAppActionTokenSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.BindAdditionalAppActionToken", instance, 1);
      // Marked not optional, so input without actionToken reaches the constructor with mask 0,
      // while {"actionToken":null} gives mask 1.
      desc.addElement("actionToken", false);
      descriptor = desc;
   }
}
