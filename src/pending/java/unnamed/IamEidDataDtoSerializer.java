package unnamed;

import iam.sdk.IamEidDataDto;

/**
 * Generated serializer for the IamEidDataDto web service model.
 */
public final class IamEidDataDtoSerializer implements m12 {
   public static final IamEidDataDtoSerializer INSTANCE = new IamEidDataDtoSerializer();
   public static final f94 descriptor;

   @Override
   public final iv2[] childSerializers() {
      iv2[] serializers = new iv2[2];
      serializers[1] = serializers[0] = c95.a;
      return serializers;
   }

   @Override
   public final Object deserialize(d71 decoder) {
      f94 desc = descriptor;
      jw0 composite = decoder.c(desc);
      boolean reading = true;
      int seenMask = 0;
      String keyId = null;
      String resultToken = null;

      while (reading) {
         int index = composite.h(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  my0.d(index);
                  return null;
               }

               resultToken = composite.n(desc, 1);
               seenMask |= 2;
            } else {
               keyId = composite.n(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.a(desc);
      return new IamEidDataDto(seenMask, keyId, resultToken);
   }

   @Override
   public final sx4 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ok1 encoder, Object value) {
      IamEidDataDto data = (IamEidDataDto)value;
      data.getClass();
      f94 desc = descriptor;
      kw0 composite = encoder.c(desc);
      IamEidDataDto.write(data, composite, desc);
      composite.a(desc);
   }

   static {
      f94 desc = new f94("com.teltalio.epa.iam.sdk.internal.webservice.model.IamEidDataDto", INSTANCE, 2);
      desc.l("keyId", false);
      desc.l("resultToken", false);
      descriptor = desc;
   }
}
