/*
 * Writes and reads IamSsoSessionData with kotlinx.serialization as a structure of four elements:
 * three strings (ssosessionid, signature, publicKey) and one long (publicKeyExp). Writing hands
 * the object to IamSsoSessionData.write inside a begin/end structure pair. Reading loops over
 * element indexes from the decoder and stores each value by its index. It also records which
 * elements arrived in a bit mask, which goes to the constructor together with the values. The
 * single INSTANCE and the descriptor built in the static block serve both directions.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.IamSsoSessionData;

public final class IamSsoSessionDataSerializer implements GeneratedSerializer {
   public static final IamSsoSessionDataSerializer INSTANCE = new IamSsoSessionDataSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The serial name is the fully qualified class name, and the descriptor declares 4 elements.
      // The order in which elements are added fixes the indexes 0 to 3 that deserialize and
      // childSerializers rely on.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.teltalio.epa.iam.sdk.internal.webservice.model.IamSsoSessionData", INSTANCE, 4
      );
      serialDescriptor.addElement("ssosessionid", false);
      serialDescriptor.addElement("signature", false);
      serialDescriptor.addElement("publicKey", false);
      serialDescriptor.addElement("publicKeyExp", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor's elements: three strings, then the long at index 3.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IamSsoSessionData data = (IamSsoSessionData)value;
      // Throws a NullPointerException when value is null, before any structure is started.
      data.getClass();
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      IamSsoSessionData.write(data, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String sessionId = null;
      // Bit i is set when element i was read. For example, 0b1011 = 11 means publicKey never
      // arrived. The mask is passed as the constructor's first argument.
      int seenMask = 0;
      String signature = null;
      String publicKey = null;
      // Stays 0 when publicKeyExp is absent; bit 8 of the mask tells this apart from a real 0.
      long publicKeyExp = 0L;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 3 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     publicKeyExp = composite.decodeLongElement(serialDescriptor, 3);
                     seenMask |= 8;
                  } else {
                     publicKey = composite.decodeStringElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  signature = composite.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               sessionId = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      return new IamSsoSessionData(seenMask, sessionId, signature, publicKey, publicKeyExp);
   }
}
