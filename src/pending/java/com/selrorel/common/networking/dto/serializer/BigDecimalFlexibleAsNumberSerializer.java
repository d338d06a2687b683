package com.selrorel.common.networking.dto.serializer;

import java.math.BigDecimal;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.Decoder;
import unnamed.DescriptorFactory;
import unnamed.Encoder;
import unnamed.JsonDecoder;
import unnamed.JsonElementSerializer;
import unnamed.JsonElements;
import unnamed.JsonEncoder;
import unnamed.JsonFormat;
import unnamed.JsonLiteral;
import unnamed.KSerializer;
import unnamed.NumberChecks;
import unnamed.PrimitiveKinds;
import unnamed.SerializationError;
import unnamed.SerialDescriptor;
import unnamed.Strings;
import unnamed.TypeReflection;

/**
 * Serializes BigDecimal as a bare JSON number built from its plain string, so JSON never goes
 * through a double and keeps every digit.
 */
public final class BigDecimalFlexibleAsNumberSerializer implements KSerializer {
    public static final BigDecimalFlexibleAsNumberSerializer INSTANCE = new BigDecimalFlexibleAsNumberSerializer();

    private BigDecimalFlexibleAsNumberSerializer() {}

    @Override
    public BigDecimal deserialize(Decoder decoder) {
        BigDecimal bigDecimal;
        BigDecimal valueOf;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            // A quoted string and a bare number both reach this as a primitive's content, so
            // "12.50" and 12.50 both decode to 12.50.
            String content = JsonElements.getJsonPrimitive(jsonDecoder.decodeJsonElement()).getContent();
            try {
                // Content failing NumberChecks is turned away before the constructor, and a
                // NumberFormatException is caught, so both cases end in the same error below.
                bigDecimal = NumberChecks.isNumber(content) ? new BigDecimal(content) : null;
            } catch (NumberFormatException unused) {
                bigDecimal = null;
            }
            if (bigDecimal == null) {
                throw new IllegalStateException(("Expected JSON number or string for BigDecimal, got: " + content).toString());
            }
            valueOf = bigDecimal;
        } else {
            // Non-JSON formats read the value as a string, so a text that is not a number throws
            // NumberFormatException here.
            valueOf = new BigDecimal(decoder.decodeString());
        }
        return valueOf;
    }

    /**
     * Declared as a DOUBLE primitive so schema consumers treat the value as a number, even though
     * JSON output keeps full precision.
     */
    private static final SerialDescriptor descriptor = DescriptorFactory.primitiveSerialDescriptor(
        "BigDecimal",
        PrimitiveKinds.DOUBLE
    );

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, BigDecimal bigDecimal) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            // toPlainString avoids exponent notation, so 1E+3 is written as 1000.
            String plainString = bigDecimal.toPlainString();
            // Reads the shared JSON element state; the value itself is not used.
            JsonFormat format = JsonElements.format;
            // The literal is built unquoted, so it is emitted as a JSON number rather than a
            // string.
            JsonPrimitive primitive = plainString == null ? JsonNull.INSTANCE : new JsonLiteral(plainString, true);
            // A bare primitive has no room for a class discriminator, so polymorphic encoding is
            // refused.
            if (jsonEncoder.polymorphicDiscriminator != null) {
                String message = Strings.newBuilder("Class with serial name ", jsonEncoder.polymorphicSerialName,
                        " cannot be serialized polymorphically because it is represented as ")
                        .append(TypeReflection.getOrCreateKotlinClass(primitive.getClass()).getSimpleName()).append('.').toString();
                throw new SerializationError(message,
                        "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.");
            }
            jsonEncoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, primitive);
        } else {
            // Non-JSON encoders get a double, which can lose digits beyond double precision.
            encoder.encodeDouble(bigDecimal.doubleValue());
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BigDecimal) value);
    }
}
