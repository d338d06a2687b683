/*
 * Reads and writes UserAddress as a structure of three nullable strings: streetAddress, locality
 * and postalCode. The static block builds the single INSTANCE and a descriptor whose element order
 * fixes the indexes 0 to 2. deserialize loops over decoded indexes, keeps each value, and records
 * which ones arrived in a bitmask that the UserAddress constructor receives. serialize opens the
 * structure and leaves the field writing to UserAddress.writeSelf.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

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

public final class UserAddressSerializer implements GeneratedSerializer {
    public static final UserAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserAddressSerializer userAddressSerializer = new UserAddressSerializer();
        INSTANCE = userAddressSerializer;
        // The final 3 is the element count. The addElement calls below must stay in this order,
        // because index 0, 1 and 2 in deserialize rely on it.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.model.UserAddress", userAddressSerializer, 3);
        pluginSerialDescriptor.addElement("streetAddress", false);
        pluginSerialDescriptor.addElement("locality", false);
        pluginSerialDescriptor.addElement("postalCode", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override // unnamed.m12
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable String serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // unnamed.m12
    public final Object deserialize(Decoder decoder) {
        int bit;
        String streetAddress = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String locality = null;
        String postalCode = null;
        // Bit 1 stands for streetAddress, 2 for locality and 4 for postalCode. Input holding only
        // locality and postalCode yields 6.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier one available.
                    locality = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, locality);
                    bit = 2;
                } else if (index == 2) {
                    postalCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, postalCode);
                    bit = 4;
                } else {
                    // Any other index throws, including the library's UNKNOWN_NAME (-3).
                    throw new UnknownFieldException(index);
                }
                seenFields |= bit;
            } else {
                streetAddress = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, streetAddress);
                seenFields |= 1;
            }
        }
        // endStructure must follow the loop, so the decoder sees a closed structure before the
        // object is built.
        composite.endStructure(serialDescriptor);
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
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All field writes happen between beginStructure and endStructure.
        UserAddress.writeSelf$avalanche_domain_sdk(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
