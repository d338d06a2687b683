package unnamed;

import iam.sdk.ChangeAppCodeRequest;

/**
 * Generated serializer for the ChangeAppCodeRequest web service model.
 */
public final class ChangeAppCodeRequestSerializer implements m12 {
   public static final ChangeAppCodeRequestSerializer INSTANCE;
   public static final f94 descriptor;

   @Override
   public final iv2[] childSerializers() {
      return new iv2[]{c95.a, c95.a, c95.a};
   }

   @Override
   public final Object deserialize(d71 decoder) {
      f94 desc = descriptor;
      jw0 composite = decoder.c(desc);
      boolean reading = true;
      int seenMask = 0;
      String oldPinHmac = null;
      String newPinHmac = null;
      String signedAccessTokenJtiJws = null;

      while (reading) {
         int index = composite.h(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     my0.d(index);
                     return null;
                  }

                  signedAccessTokenJtiJws = composite.n(desc, 2);
                  seenMask |= 4;
               } else {
                  newPinHmac = composite.n(desc, 1);
                  seenMask |= 2;
               }
            } else {
               oldPinHmac = composite.n(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.a(desc);
      return new ChangeAppCodeRequest(seenMask, oldPinHmac, newPinHmac, signedAccessTokenJtiJws);
   }

   @Override
   public final sx4 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ok1 encoder, Object value) {
      ChangeAppCodeRequest request = (ChangeAppCodeRequest) value;
      request.getClass();
      f94 desc = descriptor;
      kw0 composite = encoder.c(desc);
      ChangeAppCodeRequest.write(request, composite, desc);
      composite.a(desc);
   }

   static {
      ChangeAppCodeRequestSerializer instance = new ChangeAppCodeRequestSerializer();
      INSTANCE = instance;
      f94 desc = new f94("com.teltalio.epa.iam.sdk.internal.webservice.model.ChangeAppCodeRequest", instance, 3);
      desc.l("oldPinHmac", false);
      desc.l("newPinHmac", false);
      desc.l("signedAccessTokenJtiJws", false);
      descriptor = desc;
   }
}
