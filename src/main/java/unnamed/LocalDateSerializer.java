/*
 * A stateless singleton: the descriptor is built once and shared, and a date goes in and out as
 * one string field.
 */
package unnamed;

import java.time.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a date as its ISO text (2026-01-31) and reads it back the same way.
 */
public final class LocalDateSerializer implements KSerializer<LocalDate> {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * Declared as a string primitive named LocalDate, so formats treat the value as plain text.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final LocalDate deserialize(Decoder decoder) {
        // Text that is not an ISO date makes LocalDate.parse throw DateTimeParseException, which
        // propagates to the decoder's caller.
        return LocalDate.parse(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, LocalDate value) {
        encoder.encodeString(value.toString());
    }
}
