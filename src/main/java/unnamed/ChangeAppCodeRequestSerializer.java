/*
 * Converts ChangeAppCodeRequest to and from kotlinx.serialization formats as a structure of three
 * required string elements: oldPinHmac at index 0, newPinHmac at index 1 and
 * signedAccessTokenJtiJws at index 2. The static descriptor fixes those indices. deserialize
 * accepts the elements in whatever order the decoder yields them, and serialize hands all element
 * writing to the model's writeSelf inside one structure.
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

import iam.sdk.ChangeAppCodeRequest;

/**
 * Generated serializer for the ChangeAppCodeRequest web service model.
 */
public final class ChangeAppCodeRequestSerializer implements GeneratedSerializer {
   public static final ChangeAppCodeRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // There is one serializer per descriptor element, in index order, and all three are strings.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit i is set when element i is read, giving values 1, 2 and 4. For example, reading only
      // indices 0 and 2 leaves 5. The model constructor receives this mask together with the
      // values, and any unread value is still null.
      int seenMask = 0;
      String oldPinHmac = null;
      String newPinHmac = null;
      String signedAccessTokenJtiJws = null;

      while (reading) {
         // An index of -1 is the decoder's done marker and ends the loop. Any index other than 0,
         // 1 or 2 throws UnknownFieldException. A repeated index overwrites the earlier value, and
         // its bit is already set.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  signedAccessTokenJtiJws = composite.decodeStringElement(desc, 2);
                  seenMask |= 4;
               } else {
                  newPinHmac = composite.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               oldPinHmac = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new ChangeAppCodeRequest(seenMask, oldPinHmac, newPinHmac, signedAccessTokenJtiJws);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangeAppCodeRequest request = (ChangeAppCodeRequest) value;
      // getClass() acts as a null check: a null value throws NullPointerException before any
      // output is written.
      request.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ChangeAppCodeRequest.writeSelf(request, composite, desc);
      composite.endStructure(desc);
   }

   static {
      ChangeAppCodeRequestSerializer instance = new ChangeAppCodeRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.ChangeAppCodeRequest", instance, 3);
      // Passing false marks each element as not optional. The order of these addElement calls sets
      // the indices that deserialize matches.
      desc.addElement("oldPinHmac", false);
      desc.addElement("newPinHmac", false);
      desc.addElement("signedAccessTokenJtiJws", false);
      descriptor = desc;
   }
}
