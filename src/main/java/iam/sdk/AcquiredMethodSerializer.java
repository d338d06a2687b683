/*
 * Converts SsoPolicy.AcquiredMethod to and from a kotlinx.serialization encoder or decoder, using
 * one shared descriptor with three required elements: two strings and a long. deserialize reads
 * the elements in whatever order the decoder reports them and marks each one in a bitmask. It then
 * hands the values and the mask to the class's mask constructor. serialize opens a structure, lets
 * AcquiredMethod.writeSelf write the fields and closes it.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AcquiredMethodSerializer implements GeneratedSerializer {
	
	/**
	 * Must stay declared before the static block, because the descriptor constructor receives this
	 * instance; if the order were swapped, it would get null.
	 */
	public static final AcquiredMethodSerializer instance = new AcquiredMethodSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
        PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor(
				"com.teltalio.epa.iam.sdk.internal.model.SSO.AcquiredMethod", instance, 3);
        // The order of these calls fixes element indices 0, 1 and 2, which childSerializers,
        // deserialize and writeSelf all rely on; false marks each element as not optional.
        f.addElement("resulting-acr", false);
        f.addElement("ssosessionid", false);
        f.addElement("ssosessionexp", false);
        descriptor = f;
    }

	@Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // The chained assignment puts the same string serializer in slots 0 and 1.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        return serializers;
    }
	
	@Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = AcquiredMethodSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks resulting-acr, bit 2 ssosessionid and bit 4 ssosessionexp; input with only
        // the first and last gives 1 | 4 = 5.
        int seen1 = 0;
        String resultingAcr = null;
        String ssoSessionId = null;
        // Stays 0 when ssosessionexp never appears.
        long expirationTime = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            expirationTime = input.decodeLongElement(descriptor, 2);
                            seen1 |= 4;
                            continue;
                        }
                        // An unknown index ends decoding with an error.
                        throw new UnknownFieldException(index);
                    }
                    ssoSessionId = input.decodeStringElement(descriptor, 1);
                    seen1 |= 2;
                    continue;
                }
                resultingAcr = input.decodeStringElement(descriptor, 0);
                seen1 |= 1;
                continue;
            }
            decoding = false;
        }
        input.endStructure(descriptor);
        // The arguments go in a different order from the descriptor: the mask, then the long, then
        // the two strings.
        return new SsoPolicy.AcquiredMethod(seen1, expirationTime, resultingAcr, ssoSessionId);
    }

	@Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
	
	@Override
    public final void serialize(Encoder encoder, Object o) {
		SsoPolicy.AcquiredMethod value = (SsoPolicy.AcquiredMethod) o;
        PluginGeneratedSerialDescriptor descriptor = AcquiredMethodSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SsoPolicy.AcquiredMethod.writeSelf(
				value, output, descriptor);
        output.endStructure(descriptor);
    }
}
