/*
 * Converts BigDecimal values for kotlinx.serialization so that JSON keeps every digit. With a JSON
 * decoder it reads the raw element and accepts either a number or a string holding a number. With
 * a JSON encoder it writes the plain digits as an unquoted number literal. Any other format falls
 * back to reading a string and writing a double.
 */
package com.selrorel.common.networking.dto.serializer;

import java.math.BigDecimal;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.KSerializer;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BigDecimalFlexibleAsNumberSerializer implements KSerializer<BigDecimal> {
    /**
     * Holds no state, so one shared instance serves every property that uses this serializer.
     */
    public static final BigDecimalFlexibleAsNumberSerializer INSTANCE = new BigDecimalFlexibleAsNumberSerializer();

    @Override
    public BigDecimal deserialize(Decoder decoder) {
        BigDecimal bigDecimal;
        BigDecimal valueOf;
        // Only the JSON path can see the raw element, which is what lets both quoted and unquoted
        // numbers through.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            // getContent drops quotes, so "12.50" and 12.50 both give the text 12.50. A JSON null
            // gives the text null, which then fails to parse and ends in the error below. An
            // object or array is not a primitive and fails in getJsonPrimitive before this point.
            String content = JsonElementKt.getJsonPrimitive(jsonDecoder.decodeJsonElement()).getContent();
            try {
                // Content that is not a number gives null before the constructor, and a
                // NumberFormatException is caught, so both cases end in the same error below.
                bigDecimal = StringsKt.toBigDecimalOrNull(content);
            } catch (NumberFormatException unused) {
                bigDecimal = null;
            }
            if (bigDecimal == null) {
                throw new IllegalStateException(("Expected JSON number or string for BigDecimal, got: " + content).toString());
            }
            valueOf = bigDecimal;
        } else {
            // Outside JSON the value must arrive as a string, and text that is not a number makes
            // the BigDecimal constructor throw NumberFormatException.
            valueOf = new BigDecimal(decoder.decodeString());
        }
        return valueOf;
    }

    /**
     * The DOUBLE kind describes the value to the format as a number, matching the unquoted literal
     * written by serialize.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
        "BigDecimal",
        PrimitiveKind.DOUBLE.INSTANCE
    );

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BigDecimal bigDecimal) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            // toPlainString writes no exponent, so a value parsed from 1e3 is written as 1000.
            String plainString = bigDecimal.toPlainString();
            // An unquoted literal keeps the exact text, so 0.10 is written as 0.10 rather than as
            // the double 0.1.
            JsonPrimitive primitive = plainString == null ? JsonNull.INSTANCE : JsonElementKt.JsonUnquotedLiteral(plainString);
            // A bare primitive has no room for a class discriminator, so the JSON encoder refuses
            // polymorphic encoding of it.
            jsonEncoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, primitive);
        } else {
            // Other formats get a double, so digits beyond double precision are rounded; for
            // example 0.1 becomes the nearest binary double.
            encoder.encodeDouble(bigDecimal.doubleValue());
        }
    }
}
