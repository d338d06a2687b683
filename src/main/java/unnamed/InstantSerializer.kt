/*
 * Serializes an Instant as a plain long of whole epoch seconds.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A JWT NumericDate: an instant written as whole seconds since the epoch.
 */
object InstantSerializer : KSerializer<Instant> {
    /**
     * Declared a primitive long, so formats write a bare number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.InstantSerializer", PrimitiveKind.LONG)

    /**
     * The decoded seconds give an Instant with zero nanoseconds.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.ofEpochSecond(decoder.decodeLong())

    /**
     * Sub-second parts are dropped by rounding down: 1.9 s is written as 1, and -0.5 s as -1.
     */
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeLong(value.epochSecond)
}
