/*
 * Converts ULong values to and from a plain long for kotlinx.serialization, going through one
 * inline descriptor in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
	
	public static final ULongSerializer INSTANCE = new ULongSerializer();
	/**
	 * Shared by getDescriptor, serialize and deserialize, so reading and writing agree on the same
	 * inline type.
	 */
	public static final InlineDescriptor descriptor = IdentificationScreensKt.createNamedLink(LongValueSerializer.INSTANCE, "kotlin.ULong");
	
	
	@Override
	public final Object deserialize(Decoder decoder) {
		// The decoded long's bits go into ULong unchanged, undoing the signed form that serialize
		// writes.
		return new ULong(decoder.decodeInline(descriptor).decodeLong());
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final void serialize(Encoder encoder, Object value) {
		// The raw 64 bits travel as a signed long: 18446744073709551615 is written as -1, and
		// deserialize restores it.
		long data = ((ULong) value).data;
		Encoder inlineEncoder = encoder.encodeInline(descriptor);
		inlineEncoder.encodeLong(data);
	}
}
