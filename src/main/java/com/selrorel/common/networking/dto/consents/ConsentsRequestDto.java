/*
 * Carries one consent to send: a string id, an integer status and an optional single additional
 * object rather than a list. Its $serializer singleton describes three elements, with id under the
 * serial name "id". It encodes through write$Self$networking and decodes with a loop that tracks
 * the elements read in a bitmask, which the marker constructor checks. There is no lazy serializer
 * cache here; the serializer for additional is fetched from the ConsentAdditionalRequestDto
 * companion at each use.
 */
package com.selrorel.common.networking.dto.consents;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable(with = ConsentsRequestDto.$serializer.class)
public final class ConsentsRequestDto {
    /**
     * Null when no additional data is given; it is then left out of the encoded output unless the
     * format encodes defaults.
     */
    private final ConsentAdditionalRequestDto additional;
    private final String id;
    private final int status;
    public static final Companion Companion = new Companion(null);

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

    public static void getAdditional$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getStatus$annotations() {
    }

    /**
     * Writes in descriptor order: id at index 0, status at index 1, then additional at index 2
     * only when the condition below holds.
     */
    public static final void write$Self$networking(ConsentsRequestDto consentsRequestDto, CompositeEncoder compositeEncoder2, SerialDescriptor serialDescriptor) {
        String id = consentsRequestDto.id;
        CompositeEncoder compositeEncoder = (CompositeEncoder) compositeEncoder2;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, consentsRequestDto.status);
        // shouldEncodeElementDefault is checked first, so a format that encodes defaults writes an
        // explicit null when additional is missing.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || consentsRequestDto.additional != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ConsentAdditionalRequestDto.Companion.serializer(), consentsRequestDto.additional);
        }
    }

    public final ConsentAdditionalRequestDto getAdditional() {
        return this.additional;
    }

    public final String getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public ConsentsRequestDto(String id, int status, ConsentAdditionalRequestDto consentAdditionalRequestDto) {
        // A null id throws NullPointerException; a null additional is accepted.
        id.getClass();
        this.id = id;
        this.status = status;
        this.additional = consentAdditionalRequestDto;
    }

    /** A consent without additional data. */
    public ConsentsRequestDto(String id, int status) {
        this(id, status, null);
    }

    /**
     * Bit 4 of defaultsMask stands for the third parameter: mask 4 forces additional to null,
     * while mask 0 keeps the passed value.
     */
    public ConsentsRequestDto(String id, int status, ConsentAdditionalRequestDto consentAdditionalRequestDto, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, status, (defaultsMask & 4) != 0 ? null : consentAdditionalRequestDto);
    }

    public ConsentsRequestDto(int seenElements, String id, int status, ConsentAdditionalRequestDto consentAdditionalRequestDto, SerializationConstructorMarker serializationConstructorMarker) {
        // Both id (bit value 1) and status (bit value 2) must have been read. seenElements 3 or 7
        // passes; 1 or 6 throws, and the descriptor names what is missing.
        if (3 != (seenElements & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        // Without bit 4 the field becomes null, matching the optional flag in the descriptor.
        if ((seenElements & 4) == 0) {
            this.additional = null;
        } else {
            this.additional = consentAdditionalRequestDto;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ConsentsRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrorel.common.networking.dto.consents.ConsentsRequestDto", INSTANCE, 3);
            // Here the id is read and written under "id", not under "_id" as in ConsentsDto.
            pluginSerialDescriptor.addElement("id", false);
            pluginSerialDescriptor.addElement("status", false);
            pluginSerialDescriptor.addElement("additional", true);
            descriptor = pluginSerialDescriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // The additional serializer is wrapped as nullable so that an explicit null decodes.
            KSerializer additionalSerializer = BuiltinSerializersKt.getNullable(ConsentAdditionalRequestDto.Companion.serializer());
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
        public final ConsentsRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // These locals start at null or 0; the constructor's mask check, not these starting
            // values, decides whether input is valid.
            ConsentAdditionalRequestDto consentAdditionalRequestDto = null;
            String id = null;
            int seenElements = 0;
            int status = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 signals the end of the object; any index above 2 throws
                // UnknownFieldException.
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
                    // The earlier value is passed back to the decoder if the key repeats.
                    consentAdditionalRequestDto = (ConsentAdditionalRequestDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, ConsentAdditionalRequestDto.Companion.serializer(), consentAdditionalRequestDto);
                    seenElements |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // For example, input with id and status present gives seenElements 3 and a DTO equal
            // to the one built by the two-argument constructor.
            return new ConsentsRequestDto(seenElements, id, status, consentAdditionalRequestDto, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ConsentsRequestDto consentsRequestDto) {
            encoder.getClass();
            // Null arguments throw before any output is started.
            consentsRequestDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder2BeginStructure = encoder.beginStructure(descriptor2);
            ConsentsRequestDto.write$Self$networking(consentsRequestDto, compositeEncoder2BeginStructure, descriptor2);
            compositeEncoder2BeginStructure.endStructure(descriptor2);
        }
    }
}
