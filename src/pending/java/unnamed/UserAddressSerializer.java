package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.teltalio.epa.iam.sdk.model.UserAddress;

/**
 * Serializer for UserAddress with three required string fields.
 */
public final class UserAddressSerializer implements GeneratedSerializer {
    public static final UserAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserAddressSerializer userAddressSerializer = new UserAddressSerializer();
        INSTANCE = userAddressSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.model.UserAddress", userAddressSerializer, 3);
        // false marks each field as required, so a missing key is recorded by the bitmask.
        pluginSerialDescriptor.l("streetAddress", false);
        pluginSerialDescriptor.l("locality", false);
        pluginSerialDescriptor.l("postalCode", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override // unnamed.m12
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Wrapping each element serializer with kc6.h lets every field decode as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // unnamed.m12
    public final Object deserialize(Decoder decoder) {
        int bit;
        String streetAddress = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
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
                    locality = (String) composite.x(serialDescriptor, 1, StringSerializer.a, locality);
                    bit = 2;
                } else if (index == 2) {
                    postalCode = (String) composite.x(serialDescriptor, 2, StringSerializer.a, postalCode);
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
                streetAddress = (String) composite.x(serialDescriptor, 0, StringSerializer.a, streetAddress);
                seenFields |= 1;
            }
        }
        // Ends the structure before constructing, so the decoder is finished even if the
        // UserAddress constructor rejects a missing field.
        composite.a(serialDescriptor);
        return new UserAddress(seenFields, streetAddress, locality, postalCode);
    }

    @Override // unnamed.m12
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.m12
    public final void serialize(Encoder encoder, Object obj) {
        UserAddress value = (UserAddress) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        // UserAddress.a writes the fields itself between begin and end.
        UserAddress.a(value, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }
}
