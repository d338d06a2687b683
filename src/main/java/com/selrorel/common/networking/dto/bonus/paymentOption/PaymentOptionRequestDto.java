/*
 * Holds the single payment option sent in a bonus request and serializes it with
 * kotlinx.serialization as an object with one required "option" element. The $serializer singleton
 * builds a one-element descriptor. Its serialize method delegates to write$Self$networking, and
 * deserialize reads elements until the decoder signals the end, then passes a bitmask of seen
 * elements to the marker constructor, which rejects input lacking "option". The enum serializer is
 * created lazily in $childSerializers, so both directions share one instance, and the nested enum
 * maps its constants to lowercase wire names.
 */
package com.selrorel.common.networking.dto.bonus.paymentOption;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.lang.annotation.Annotation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.Encoder;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = PaymentOptionRequestDto.$serializer.class)
public final class PaymentOptionRequestDto {
    /**
     * This element is required: the decoding constructor throws if it was absent from the input.
     */
    private final PaymentOptionEnum option;
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 matches the "option" element. PUBLICATION mode lets concurrent first reads both run
     * childSerializer, and only one of the results is kept.
     */
    private static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PaymentOptionRequestDto::childSerializer)};

    public PaymentOptionRequestDto(PaymentOptionEnum paymentOptionEnum) {
        // A null argument throws NullPointerException before the field is set.
        paymentOptionEnum.getClass();
        this.option = paymentOptionEnum;
    }

    /**
     * Called by deserialize. Bit 0 of seenElements records that "option" was read, so 1 passes and
     * 0 fails.
     */
    public PaymentOptionRequestDto(int seenElements, PaymentOptionEnum paymentOptionEnum, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenElements & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 1, $serializer.INSTANCE.getDescriptor());
            // This line is never reached, because the helper always throws. It only closes the
            // branch for Java's flow rules.
            throw null;
        }
        this.option = paymentOptionEnum;
    }

    private static final KSerializer $childSerializers$lambda$0() {
        return PaymentOptionEnum.Companion.serializer();
    }

    // Creates the serializer of the "option" element for the lazy child serializer holder
    public static KSerializer childSerializer() {
        return $childSerializers$lambda$0();
    }

    /**
     * Empty holder for annotations on the option property; it has no runtime behaviour.
     */
    public static void getOption$annotations() {
    }

    /**
     * Writes element 0 with the cached enum serializer. The caller must have begun the structure
     * already and must end it afterwards, as $serializer.serialize does.
     */
    public static final void write$Self$networking(PaymentOptionRequestDto paymentOptionRequestDto, CompositeEncoder compositeEncoder2, SerialDescriptor serialDescriptor) {
        Lazy[] childSerializers = $childSerializers;
        KSerializer value = (KSerializer) childSerializers[0].getValue();
        ((CompositeEncoder) compositeEncoder2).encodeSerializableElement(serialDescriptor, 0, value, paymentOptionRequestDto.option);
    }

    public final PaymentOptionEnum getOption() {
        return this.option;
    }

    @Serializable
    public enum PaymentOptionEnum {
        CASH,
        PAYBACK;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        /**
         * The serializer is built on the first serializer() call and reused afterwards.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PaymentOptionEnum::createSerializer);

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private final KSerializer get$cachedSerializer() {
                return (KSerializer) PaymentOptionEnum.$cachedSerializer$delegate.getValue();
            }

            public final KSerializer serializer() {
                return get$cachedSerializer();
            }
        }

        private static final KSerializer _init_$_anonymous_() {
            // Constants map by position to wire names: CASH becomes "cash" and PAYBACK becomes
            // "payback". Reordering the enum without reordering the names array would swap them.
            return EnumsKt.createMarkedEnumSerializer("com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionRequestDto.PaymentOptionEnum", values(), new String[]{"cash", "payback"}, new Annotation[][]{null, null});
        }

        // Creates the enum serializer for the lazy cached serializer holder
        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }
    }

    /**
     * serializer() returns the $serializer singleton, the entry point for encoding or decoding
     * this class.
     */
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
    public static final class $serializer implements GeneratedSerializer<PaymentOptionRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionRequestDto", INSTANCE, 1);
            // false marks "option" as not optional, so decoding input without it fails.
            pluginSerialDescriptor.addElement("option", false);
            descriptor = pluginSerialDescriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy holder as write$Self$networking, so encoding and decoding share
            // one enum serializer.
            return new KSerializer[]{(KSerializer) PaymentOptionRequestDto.$childSerializers[0].getValue()};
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
        public final PaymentOptionRequestDto deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = PaymentOptionRequestDto.$childSerializers;
            PaymentOptionEnum paymentOptionEnum = null;
            int seenElements = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure signal. Any index other than 0 is rejected
                // below with UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded value is passed back, so if the key repeats the
                    // decoder decides how to combine it rather than this loop dropping it.
                    paymentOptionEnum = (PaymentOptionEnum) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), paymentOptionEnum);
                    seenElements = 1;
                }
            }
            // The structure must be ended once, after the loop, so the decoder finishes the object
            // before the instance is built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // If "option" never appeared, seenElements is 0 and the constructor throws a
            // missing-field exception naming it.
            return new PaymentOptionRequestDto(seenElements, paymentOptionEnum, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, PaymentOptionRequestDto paymentOptionRequestDto) {
            encoder.getClass();
            // Both arguments are null-checked. Serialization then runs begin, write and end in
            // that order.
            paymentOptionRequestDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder2BeginStructure = encoder.beginStructure(descriptor2);
            PaymentOptionRequestDto.write$Self$networking(paymentOptionRequestDto, compositeEncoder2BeginStructure, descriptor2);
            compositeEncoder2BeginStructure.endStructure(descriptor2);
        }
    }
}
