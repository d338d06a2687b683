/*
 * Converts SsoSessionRenewalDto to and from kotlinx.serialization formats through one shared
 * instance and a three-element descriptor. ssoSessionId is a string, and currentPk and newPk both
 * go through SsoPkDtoSerializer; all three are marked non-optional. deserialize reads elements in
 * whatever order the decoder reports them, records each index as a bit in seen, and passes the
 * values and the mask to the SsoSessionRenewalDto constructor. serialize wraps
 * SsoSessionRenewalDto.writeSelf between beginStructure and endStructure.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SsoSessionRenewalDtoSerializer implements GeneratedSerializer {

    public static final SsoSessionRenewalDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SsoSessionRenewalDtoSerializer ssoSessionRenewalDtoSerializer = new SsoSessionRenewalDtoSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // receives this serializer.
        INSTANCE = ssoSessionRenewalDtoSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.model.SsoSessionRenewalDto", ssoSessionRenewalDtoSerializer, 3);
        // false marks each element as not optional; indices 0, 1 and 2 follow the order of these
        // calls.
        pluginSerialDescriptor.addElement("ssoSessionId", false);
        pluginSerialDescriptor.addElement("currentPk", false);
        pluginSerialDescriptor.addElement("newPk", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        SsoPkDtoSerializer ssoPkDtoSerializer = SsoPkDtoSerializer.INSTANCE;
        // Order must match the descriptor indices: a string at 0 and SsoPkDto at 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, ssoPkDtoSerializer, ssoPkDtoSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginSerialDescriptor);
        int reading = 1;
        String ssoSessionId = null;
        SsoSessionRenewalDto.SsoPkDto currentPk = null;
        SsoSessionRenewalDto.SsoPkDto newPk = null;
        int seen = 0;
        // Loops until the decoder reports the end. A repeated index overwrites the earlier value
        // and sets the same bit again. For example, input with only ssoSessionId and newPk ends
        // with seen = 1 | 4 = 5 and currentPk still null.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginSerialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                ssoSessionId = compositeDecoder.decodeStringElement(pluginSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the previous value; it is null unless this
                // element already appeared.
                currentPk = (SsoSessionRenewalDto.SsoPkDto) compositeDecoder.decodeSerializableElement(pluginSerialDescriptor, 1, SsoPkDtoSerializer.INSTANCE, currentPk);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws here rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                newPk = (SsoSessionRenewalDto.SsoPkDto) compositeDecoder.decodeSerializableElement(pluginSerialDescriptor, 2, SsoPkDtoSerializer.INSTANCE, newPk);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(pluginSerialDescriptor);
        return new SsoSessionRenewalDto(seen, ssoSessionId, currentPk, newPk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SsoSessionRenewalDto ssoSessionRenewalDto = (SsoSessionRenewalDto) obj;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginSerialDescriptor);
        SsoSessionRenewalDto.writeSelf(ssoSessionRenewalDto, compositeEncoder, pluginSerialDescriptor);
        compositeEncoder.endStructure(pluginSerialDescriptor);
    }
}
