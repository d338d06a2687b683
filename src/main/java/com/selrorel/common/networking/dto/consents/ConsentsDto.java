/*
 * Represents a consent record with a string id, an integer status and an optional list of
 * additional entries, serialized with kotlinx.serialization. The $serializer singleton describes
 * three elements, with id under the serial name "_id". It routes encoding through
 * write$Self$networking and decoding through a loop that records each element read in a bitmask.
 * The marker constructor then requires both id and status and leaves additional null when it was
 * absent. The list serializer for additional is built lazily in slot 2 of $childSerializers and
 * reused in both directions.
 */
package com.selrorel.common.networking.dto.consents;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable(with = ConsentsDto.$serializer.class)
public final class ConsentsDto {
    /**
     * This field is null when it was absent from the input or not supplied. Null and an empty list
     * are distinct values here.
     */
    private final List<ConsentAdditionalDto> additional;
    private final String id;
    private final int status;
    public static final Companion Companion = new Companion(null);
    /**
     * Slots 0 and 1 stay null because id and status use built-in serializers. Only slot 2, the
     * additional list, needs a lazily built serializer.
     */
    private static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConsentsDto::additionalSerializer)};

    public ConsentsDto(String id, int status, List<ConsentAdditionalDto> additional) {
        // A null id throws NullPointerException; status and additional are stored as given.
        id.getClass();
        this.id = id;
        this.status = status;
        this.additional = additional;
    }

    /**
     * Default-argument entry point. Bit 4 of defaultsMask stands for the third parameter: mask 4
     * replaces any passed list with null, while mask 0 keeps it.
     */
    public ConsentsDto(String id, int status, List additional, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, status, (defaultsMask & 4) != 0 ? null : additional);
    }

    public ConsentsDto(int seenElements, String id, int status, List additional, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 requires bits 1 and 2. seenElements 3 or 7 passes, while 5 (id and additional but
        // no status) throws, naming the missing field.
        if (3 != (seenElements & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        // Bit 4 set means additional was read, possibly as an explicit null. Otherwise the field
        // defaults to null.
        if ((seenElements & 4) == 0) {
            this.additional = null;
        } else {
            this.additional = additional;
        }
    }

    private static final KSerializer $childSerializers$lambda$0() {
        // Wraps the entry serializer in a list serializer; nullability is added where the
        // serializer is used.
        return new ArrayListSerializer(ConsentAdditionalDto.Companion.serializer());
    }

    // Creates the serializer of the "additional" element for the lazy child serializer holder
    public static KSerializer additionalSerializer() {
        return $childSerializers$lambda$0();
    }

    /** The same serializer under the name the lazy default providers call it by. */
    public static KSerializer childSerializer() {
        return additionalSerializer();
    }

    /**
     * Empty annotation holders for the three properties; they do nothing at runtime.
     */
    public static void getAdditional$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getStatus$annotations() {
    }

    /**
     * Writes id and status unconditionally at indices 0 and 1, matching the descriptor order. The
     * caller begins and ends the structure.
     */
    public static final void write$Self$networking(ConsentsDto consentsDto, CompositeEncoder compositeEncoder2, SerialDescriptor serialDescriptor) {
        Lazy[] childSerializers = $childSerializers;
        String id = consentsDto.id;
        CompositeEncoder compositeEncoder = (CompositeEncoder) compositeEncoder2;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, consentsDto.status);
        // A null additional is left out unless the format asks for defaults to be encoded. A
        // non-null list, even an empty one, is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || consentsDto.additional != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), consentsDto.additional);
        }
    }

    public final List<ConsentAdditionalDto> getAdditional() {
        return this.additional;
    }

    public final String getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ConsentsDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrorel.common.networking.dto.consents.ConsentsDto", INSTANCE, 3);
            // The wire name is "_id" while the property is id, so changing this string changes
            // which key is read and written.
            pluginSerialDescriptor.addElement("_id", false);
            pluginSerialDescriptor.addElement("status", false);
            // true marks additional as optional, which is why the marker constructor accepts its
            // absence.
            pluginSerialDescriptor.addElement("additional", true);
            descriptor = pluginSerialDescriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null for additional decode without error.
            KSerializer additionalSerializer = BuiltinSerializersKt.getNullable((KSerializer) ConsentsDto.$childSerializers[2].getValue());
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, additionalSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConsentsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = ConsentsDto.$childSerializers;
            String id = null;
            int seenElements = 0;
            List additional = null;
            // 0 is only a placeholder; the constructor throws if status was never read.
            int status = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seenElements |= 1;
                } else if (index == 1) {
                    status = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                    seenElements |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded through the nullable list serializer, with the earlier value passed
                    // back to the decoder if the key repeats.
                    additional = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), additional);
                    seenElements |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // For example, input with only _id and status gives seenElements 3 and a DTO whose
            // additional is null.
            return new ConsentsDto(seenElements, id, status, additional, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ConsentsDto consentsDto) {
            encoder.getClass();
            // Null arguments fail before the structure is opened.
            consentsDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder2BeginStructure = encoder.beginStructure(descriptor2);
            ConsentsDto.write$Self$networking(consentsDto, compositeEncoder2BeginStructure, descriptor2);
            compositeEncoder2BeginStructure.endStructure(descriptor2);
        }
    }
}
