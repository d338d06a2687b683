/*
 * Serializes a request with a single required string element for kotlinx.serialization. The
 * descriptor is built once when the class loads. deserialize reads elements until the decoder
 * signals the end, records which ones it saw in a bitmask, and passes that mask with the value to
 * the request's constructor. serialize leaves the field writing to the request's static write
 * method, which runs between beginStructure and endStructure.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.KobilOtpMigrationRequest;

public final class KobilOtpMigrationRequestSerializer implements GeneratedSerializer {
    public static final KobilOtpMigrationRequestSerializer INSTANCE = new KobilOtpMigrationRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument declares one element, and the following call registers it as
        // non-optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.KobilOtpMigrationRequest", INSTANCE, 1);
        pluginSerialDescriptor.addElement("", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array matches the element indexes, so index 0 is decoded as a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginSerialDescriptor, 0);
                // Bit 0 records that element 0 was present. If it never appears, the mask stays 0
                // and str stays null.
                i |= 1;
            } else {
                // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop finishes, so decoding that fails part-way never
        // reaches it.
        beginStructure.endStructure(pluginSerialDescriptor);
        return new KobilOtpMigrationRequest(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KobilOtpMigrationRequest kobilOtpMigrationRequest = (KobilOtpMigrationRequest) obj;
        // Calling getClass makes a null value fail with NullPointerException before anything is
        // written.
        kobilOtpMigrationRequest.getClass();
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        KobilOtpMigrationRequest.write(kobilOtpMigrationRequest, beginStructure, pluginSerialDescriptor);
        beginStructure.endStructure(pluginSerialDescriptor);
    }
}
