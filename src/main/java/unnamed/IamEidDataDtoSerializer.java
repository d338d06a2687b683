/*
 * Converts IamEidDataDto to and from kotlinx.serialization formats as a structure of two required
 * strings, keyId at index 0 and resultToken at index 1. deserialize collects them with a presence
 * mask and builds the model. serialize delegates the element writes to IamEidDataDto.write inside
 * one structure.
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

import iam.sdk.IamEidDataDto;

/**
 * Generated serializer for the IamEidDataDto web service model.
 */
public final class IamEidDataDtoSerializer implements GeneratedSerializer {
   /**
    * This field is initialized before the static block below runs, because static initializers run
    * in textual order. Moving it after that block would hand null to the descriptor.
    */
   public static final IamEidDataDtoSerializer INSTANCE = new IamEidDataDtoSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots share StringSerializer.INSTANCE, matching the two string elements.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 marks keyId as read and bit 2 marks resultToken. For example, input holding only
      // resultToken yields mask 2 with keyId still null, and the mask goes to the model
      // constructor.
      int seenMask = 0;
      String keyId = null;
      String resultToken = null;

      while (reading) {
         // Decoding stops at -1, and any index above 1 throws UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               resultToken = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
            } else {
               keyId = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new IamEidDataDto(seenMask, keyId, resultToken);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IamEidDataDto data = (IamEidDataDto)value;
      // A null value throws NullPointerException here, before the structure is opened.
      data.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      IamEidDataDto.write(data, composite, desc);
      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.IamEidDataDto", INSTANCE, 2);
      desc.addElement("keyId", false);
      desc.addElement("resultToken", false);
      descriptor = desc;
   }
}
