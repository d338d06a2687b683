/*
 * Reads and writes BindRequest.Credentials as a structure of two required strings, deviceId at
 * index 0 and publicKey at index 1. deserialize loops over element indices, stores each string and
 * sets its bit in flags. It then passes flags and both values to the Credentials mask constructor.
 * serialize delegates the field writing to Credentials.writeSelf inside one structure.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CredentialsSerializer implements GeneratedSerializer {
	/**
	 * Created before the alias and the static block, since both take this reference and would get
	 * null if it came later.
	 */
	public static final CredentialsSerializer INSTANCE = new CredentialsSerializer();
	/** INSTANCE, under the name BindRequest reads it by. */
	public static final CredentialsSerializer instance = INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor(
				"com.teltalio.epa.iam.sdk.internal.service.AppBindingService.BindRequest.Credentials", INSTANCE, 2);
		serialClassDescImpl.addElement("deviceId", false);
		serialClassDescImpl.addElement("publicKey", false);
		descriptor = serialClassDescImpl;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[2];
		// Both slots share the single string serializer, in descriptor order.
		serializers[1] = serializers[0] = StringSerializer.INSTANCE;
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		PluginGeneratedSerialDescriptor descriptor = CredentialsSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		boolean decoding = true;
		// Bit 1 means deviceId was read and bit 2 means publicKey was read; both present gives 3,
		// and deviceId alone gives 1.
		int flags = 0;
		// These stay null for an element that never appears, which the mask still reports.
		String deviceId = null;
		String publicKey = null;

		while (decoding) {
			int index = input.decodeElementIndex(descriptor);
			// -1 marks the end of the structure
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						publicKey = input.decodeStringElement(descriptor, 1);
						flags |= 2;
						continue;
					}
					// An unknown index ends decoding with an error.
					throw new UnknownFieldException(index);
				}
				deviceId = input.decodeStringElement(descriptor, 0);
				flags |= 1;
				continue;
			}
			decoding = false;
		}

		input.endStructure(descriptor);

		return new BindRequest.Credentials(flags, deviceId, publicKey);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		BindRequest.Credentials value = (BindRequest.Credentials) o;
		PluginGeneratedSerialDescriptor descriptor = CredentialsSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		BindRequest.Credentials.writeSelf(value, output, descriptor);
		output.endStructure(descriptor);
	}
}
