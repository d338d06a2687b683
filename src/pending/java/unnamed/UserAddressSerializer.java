package unnamed;

import com.teltalio.epa.iam.sdk.model.UserAddress;

/**
 * Serializer for UserAddress with three required string fields.
 */
public final class UserAddressSerializer implements m12 {
    public static final UserAddressSerializer INSTANCE;
    private static final sx4 descriptor;

    static {
        UserAddressSerializer userAddressSerializer = new UserAddressSerializer();
        INSTANCE = userAddressSerializer;
        f94 pluginSerialDescriptor = new f94("com.teltalio.epa.iam.sdk.model.UserAddress", userAddressSerializer, 3);
        // false marks each field as required, so a missing key is recorded by the bitmask.
        pluginSerialDescriptor.l("streetAddress", false);
        pluginSerialDescriptor.l("locality", false);
        pluginSerialDescriptor.l("postalCode", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override // unnamed.m12
    public final iv2[] childSerializers() {
        c95 stringSerializer = c95.a;
        // Wrapping each element serializer with kc6.h lets every field decode as null.
        return new iv2[]{kc6.h(stringSerializer), kc6.h(stringSerializer), kc6.h(stringSerializer)};
    }

    @Override // unnamed.m12
    public final Object deserialize(d71 decoder) {
        int bit;
        String streetAddress = null;
        sx4 serialDescriptor = descriptor;
        jw0 composite = decoder.c(serialDescriptor);
        String locality = null;
        String postalCode = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the input has no more fields; indices follow the descriptor order.
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    locality = (String) composite.x(serialDescriptor, 1, c95.a, locality);
                    bit = 2;
                } else if (index == 2) {
                    postalCode = (String) composite.x(serialDescriptor, 2, c95.a, postalCode);
                    bit = 4;
                } else {
                    // An index outside 0 to 2 is reported to my0.d and the method returns null.
                    my0.d(index);
                    return null;
                }
                // seenFields bits: street is 1, locality 2, postal code 4; all three present gives
                // 7.
                seenFields |= bit;
            } else {
                streetAddress = (String) composite.x(serialDescriptor, 0, c95.a, streetAddress);
                seenFields |= 1;
            }
        }
        // Ends the structure before constructing, so the decoder is finished even if the
        // UserAddress constructor rejects a missing field.
        composite.a(serialDescriptor);
        return new UserAddress(seenFields, streetAddress, locality, postalCode);
    }

    @Override // unnamed.m12
    public final sx4 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.m12
    public final void serialize(ok1 encoder, Object obj) {
        UserAddress value = (UserAddress) obj;
        sx4 serialDescriptor = descriptor;
        kw0 composite = encoder.c(serialDescriptor);
        // UserAddress.a writes the fields itself between begin and end.
        UserAddress.a(value, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }
}
