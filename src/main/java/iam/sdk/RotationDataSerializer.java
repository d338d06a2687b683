/*
 * Converts AppCodeAuthSignatureData.RotationData to and from a structure with a single string
 * element, newJwk. Like AppCodeAuthSignatureDataSerializer, it builds one INSTANCE and descriptor
 * at class load, decodes elements by reported index while tracking a seen-mask, and delegates
 * writing to RotationData.writeSelf. AppCodeAuthSignatureDataSerializer uses INSTANCE for its
 * nullable rotation element.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RotationDataSerializer implements GeneratedSerializer {
    public static final RotationDataSerializer INSTANCE = new RotationDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // An element count of 1 with a single addElement call means newJwk is index 0. The false
        // flag marks it as non-optional.
        PluginGeneratedSerialDescriptor descriptor_util = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.service.AuthenticationService.AppCodeAuthSignatureData.RotationData", INSTANCE, 1);
        descriptor_util.addElement("newJwk", false);
        descriptor = descriptor_util;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor_util = descriptor;
        var decoder_instance = decoder.beginStructure(descriptor_util);
        var loop = true;
        // With only one element, assigning 1 has the same effect as setting bit 0. The mask is 1
        // when newJwk was read and 0 otherwise.
        var property_bitmask = 0;
        String property0_value = null;
        while (loop) {
            var index = decoder_instance.decodeElementIndex(descriptor_util);
            switch (index) {
                // -1 signals that the decoder has no more elements; the loop then ends.
                case -1:
                    loop = false;
                    continue;
                case 0: {
                    // decodeStringElement reads a non-null string. A repeated newJwk key
                    // overwrites the earlier value.
                    property0_value = decoder_instance.decodeStringElement(descriptor_util, 0);
                    property_bitmask = 1;
                    continue;
                }
                default:
                    // Any index other than 0 or -1 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        decoder_instance.endStructure(descriptor_util);
        // The RotationData constructor gets the mask so that it can act on an absent newJwk, in
        // which case the value passed is still null.
        return new AppCodeAuthSignatureData.RotationData(property_bitmask, property0_value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var data = (AppCodeAuthSignatureData.RotationData) value;
        var descriptor_util = descriptor;
        var encoder_instance = encoder.beginStructure(descriptor_util);
        // The element output comes entirely from RotationData.writeSelf, inside the structure
        // opened just above.
        AppCodeAuthSignatureData.RotationData.writeSelf(data, encoder_instance, descriptor_util);
        encoder_instance.endStructure(descriptor_util);
    }
}
