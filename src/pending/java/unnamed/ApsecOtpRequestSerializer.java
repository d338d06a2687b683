package unnamed;

import iam.sdk.ApsecOtpRequest;

/**
 * Serializer for ApsecOtpRequest with a single required idToken field.
 */
public final class ApsecOtpRequestSerializer implements m12 {
   public static final ApsecOtpRequestSerializer INSTANCE;
   public static final f94 descriptor;

    @Override
    public final sx4 getDescriptor() {
        return descriptor;
    }

   @Override
   public final void serialize(ok1 encoder, Object value) {
      ApsecOtpRequest request = (ApsecOtpRequest) value;
      // Fails at once on a null request.
      request.getClass();
      f94 desc = descriptor;
      kw0 output = encoder.c(desc);
      ApsecOtpRequest.write(request, output, desc);
      output.a(desc);
    }

    @Override
    public final Object deserialize(d71 decoder) {
        f94 desc = descriptor;
        jw0 input = decoder.c(desc);
        boolean reading = true;
        // Bit 0 marks idToken as seen, and the constructor gets this mask for its required-field
        // check.
        int seenMask = 0;
        String idToken = null;
        while (reading) {
            // -1 means the decoder has no more fields.
            int index = input.h(desc);
            if (index != -1) {
                if (index == 0) {
                    idToken = input.n(desc, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is an unknown field and goes to my0.d.
                my0.d(index);
                return null;
            }
            reading = false;
        }
        input.a(desc);
        return new ApsecOtpRequest(seenMask, idToken);
    }

    static {
        ApsecOtpRequestSerializer instance = new ApsecOtpRequestSerializer();
        INSTANCE = instance;
        f94 desc = new f94("com.teltalio.epa.iam.sdk.internal.webservice.model.ApsecOtpRequest", instance, 1);
        // false marks idToken as required.
        desc.l("idToken", false);
        descriptor = desc;
    }

    @Override
    public final iv2[] childSerializers() {
      return new iv2[]{c95.a};
    }
}
