/*
 * Reads and writes IamAppBindingExpirationTimeDto as a structure with a single element, expiresAt,
 * which holds a nullable string. The static block sets up one shared INSTANCE and one descriptor,
 * and INSTANCE comes first because the descriptor takes the serializer. deserialize collects the
 * element plus a bit mask of which elements appeared, then passes both to the DTO constructor.
 * serialize leaves the element writing to the DTO's writeSelf.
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

import iam.sdk.IamAppBindingExpirationTimeDto;

public final class IamAppBindingExpirationTimeDtoSerializer implements GeneratedSerializer {
    public static final IamAppBindingExpirationTimeDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final IamAppBindingExpirationTimeDtoSerializer iamAppBindingExpirationTimeDtoSerializer = new IamAppBindingExpirationTimeDtoSerializer();
        INSTANCE = iamAppBindingExpirationTimeDtoSerializer;
        final PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.model.IamAppBindingExpirationTimeDto", iamAppBindingExpirationTimeDtoSerializer, 1);
        // The false marks expiresAt as not optional in the descriptor.
        pluginSerialDescriptor.addElement("expiresAt", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the nullable form of the string serializer, so a null expiresAt is
        // encoded and decoded explicitly.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        String expiresAt = null;
        int seenMask = 0;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Index 0 is the only known element, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                expiresAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, (Object)expiresAt);
                // Bit 0 records that expiresAt appeared, even with a null value.
                // {"expiresAt":null} gives mask 1 and a null string, while {} gives mask 0.
                seenMask |= 0x1;
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new IamAppBindingExpirationTimeDto(seenMask, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IamAppBindingExpirationTimeDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final IamAppBindingExpirationTimeDto iamAppBindingExpirationTimeDto = (IamAppBindingExpirationTimeDto)o;
        final PluginGeneratedSerialDescriptor serialDescriptor = IamAppBindingExpirationTimeDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        IamAppBindingExpirationTimeDto.writeSelf(iamAppBindingExpirationTimeDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
