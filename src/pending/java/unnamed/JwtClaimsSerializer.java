/*
 * Serializer for JwtClaims with three nullable elements: exp and kasse_exp as Instants, and
 * PartnerId as a String. deserialize walks the element indices, records which ones appeared in a
 * bitmask, and passes the mask and values to the JwtClaims constructor. serialize wraps
 * JwtClaims.write$Self$core in beginStructure and endStructure. The descriptor is built once in
 * the static initializer.
 */
package unnamed;

import kotlinx.serialization.internal.InstantSerializer;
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

import com.selrorel.common.core.util.serializer.JwtClaims;

import java.time.Instant;

public final class JwtClaimsSerializer implements GeneratedSerializer {
    public static final JwtClaimsSerializer INSTANCE = new JwtClaimsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above descriptor, so it is already set when passed here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrorel.common.core.util.serializer.JwtClaims", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("exp", true);
        pluginGeneratedSerialDescriptor.addElement("kasse_exp", true);
        pluginGeneratedSerialDescriptor.addElement("PartnerId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        // The order must follow the element indices 0, 1 and 2 added to the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instantSerializer), BuiltinSerializersKt.getNullable(instantSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JwtClaimsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int mask = 0;
        Instant exp = null;
        Instant kasseExp = null;
        String partnerId = null;
        while (decoding) {
            // -1 signals that no elements remain.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as the previous value. Each index sets its own bit
                // in mask.
                exp = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, InstantSerializer.INSTANCE, exp);
                mask |= 1;
            } else if (index == 1) {
                kasseExp = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, kasseExp);
                mask |= 2;
            } else if (index == 2) {
                partnerId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, partnerId);
                mask |= 4;
            } else {
                // Any index beyond the three declared elements is rejected.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input carrying only exp and PartnerId gives mask 1 | 4 = 5, with kasseExp left
        // null and bit 2 clear.
        return new JwtClaims(mask, exp, kasseExp, partnerId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JwtClaims value = (JwtClaims) obj;
        // Rejects a null value before any encoding starts.
        value.getClass();
        SerialDescriptor descriptor = JwtClaimsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The elements are written between beginStructure and endStructure, which must bracket
        // them.
        JwtClaims.write$Self$core(value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
