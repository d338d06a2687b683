/*
 * Converts UpdateDeviceName values to and from a kotlinx.serialization format using a two-element
 * descriptor: givenDeviceName at index 0 and pushLocale at index 1. Decoding collects both strings
 * along with a mask of the indices seen and passes them to the model's constructor. Encoding
 * delegates to the model's write between opening and closing the structure.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.UpdateDeviceName;

public final class UpdateDeviceNameSerializer implements GeneratedSerializer {
   public static final UpdateDeviceNameSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      UpdateDeviceNameSerializer instance = new UpdateDeviceNameSerializer();
      INSTANCE = instance;
      // Capacity 2 must match the two addElement calls and the two child serializers. Both
      // elements are registered as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.UpdateDeviceName", instance, 2);
      serialDescriptor.addElement("givenDeviceName", false);
      serialDescriptor.addElement("pushLocale", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both elements are non-nullable strings, listed in descriptor order.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int mask = 0;

      String givenDeviceName = null;
      String pushLocale = null;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 marks the end of the structure and stops the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 fails with an UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               pushLocale = composite.decodeStringElement(desc, 1);
               mask |= 2;
            } else {
               givenDeviceName = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Runs before returning so the decoder finishes reading this structure.
      composite.endStructure(desc);
      return new UpdateDeviceName(mask, givenDeviceName, pushLocale);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateDeviceName update = (UpdateDeviceName)value;
      // Throws a NullPointerException for a null value before anything is encoded.
      update.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Field writing happens in the model's write, which must use the same indices as this
      // descriptor.
      UpdateDeviceName.write(update, composite, desc);
      composite.endStructure(desc);
   }
}
