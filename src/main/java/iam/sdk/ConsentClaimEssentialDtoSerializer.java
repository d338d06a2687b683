/*
 * Reads and writes ResponseConsentRequestDto.ConsentClaimEssentialDto, a structure with one
 * required boolean element named essential. deserialize accepts only index 0 or the end marker,
 * records whether the boolean appeared and passes that mask to the DTO's mask constructor.
 * serialize wraps ConsentClaimEssentialDto.writeSelf between beginStructure and endStructure on
 * the shared descriptor.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ConsentClaimEssentialDtoSerializer implements GeneratedSerializer {
	
	/**
	 * Declared before the static block, because the descriptor is built with this instance and
	 * would otherwise receive null; INSTANCE below must follow it for the same reason.
	 */
	public static final ConsentClaimEssentialDtoSerializer instance = new ConsentClaimEssentialDtoSerializer();
	/** instance, under the name DtoSerializerAccess reads it by. */
	public static final ConsentClaimEssentialDtoSerializer INSTANCE = instance;
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
        PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor(
				"com.teltalio.epa.iam.sdk.internal.webservice.model.ResponseConsentRequestDto.ConsentClaimEssentialDto", instance, 1);
        // false marks essential as not optional in the descriptor.
        f.addElement("essential", false);
        descriptor = f;
    }

	@Override
    public final KSerializer[] childSerializers() {
        // One slot, matching the single element at index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
	
	@Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ConsentClaimEssentialDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen1 = 0;
        // Stays false when the element never appears; seen1 then stays 0.
        boolean essential = false;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index == 0) {
                    essential = input.decodeBooleanElement(descriptor, 0);
                    // With a single element the mask is a plain assignment: 1 if essential was
                    // read, 0 otherwise, and a repeated key still leaves 1.
                    seen1 = 1;
                    continue;
                }
                // An unknown index ends decoding with an error.
                throw new UnknownFieldException(index);
            }
            decoding = false;
        }
        input.endStructure(descriptor);
        return new ResponseConsentRequestDto.ConsentClaimEssentialDto(seen1, essential);
    }

	@Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
	
	@Override
    public final void serialize(Encoder encoder, Object o) {
		// The cast fails with ClassCastException for any other object type.
		ResponseConsentRequestDto.ConsentClaimEssentialDto value = (ResponseConsentRequestDto.ConsentClaimEssentialDto) o;
        PluginGeneratedSerialDescriptor descriptor = ConsentClaimEssentialDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ResponseConsentRequestDto.ConsentClaimEssentialDto.writeSelf(
				value, output, descriptor);
        output.endStructure(descriptor);
    }
}
