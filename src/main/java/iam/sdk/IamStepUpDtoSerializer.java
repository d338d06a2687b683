/*
 * Converts IamStepUpDto to and from a six-element kotlinx.serialization structure. Element 0 is an
 * IamStepUpDto.AuthMethod and element 5 a List, both using serializers held lazily by
 * IamStepUpDto.getChildSerializers(). Elements 1 to 4 are nullable values: a string and the egk,
 * eid and SSO data objects, each with its own serializer. deserialize loops over the indexes the
 * decoder reports, storing each value and setting one mask bit per element, and hands all values
 * and the mask to the IamStepUpDto constructor. serialize brackets IamStepUpDto.writeSelf with
 * beginStructure and endStructure.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.IamEgkDataDtoSerializer;
import unnamed.IamEidDataDtoSerializer;
import unnamed.IamSsoSessionDataSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IamStepUpDtoSerializer implements GeneratedSerializer {
    public static final IamStepUpDtoSerializer INSTANCE = new IamStepUpDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements, in this order, define indexes 0 to 5, which the switch in deserialize and
        // the childSerializers array both rely on. Only authMethod and additionalGematikErrorCodes
        // are marked non-optional; the four marked true are optional.
        PluginGeneratedSerialDescriptor descriptor_util = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.IamStepUpDto", INSTANCE, 6);
        descriptor_util.addElement("authMethod", false);
        descriptor_util.addElement("deviceDataJWE", true);
        descriptor_util.addElement("egkData", true);
        descriptor_util.addElement("eidData", true);
        descriptor_util.addElement("ssoData", true);
        descriptor_util.addElement("additionalGematikErrorCodes", false);
        descriptor = (PluginGeneratedSerialDescriptor) descriptor_util;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 5 come from IamStepUpDto's Lazy array, and getValue() builds those
        // serializers on first use. Slots 1 to 4 are wrapped with getNullable so that null values
        // are accepted.
        var childSerializers = IamStepUpDto.getChildSerializers();
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IamEgkDataDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IamEidDataDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IamSsoSessionDataSerializer.INSTANCE), (KSerializer) childSerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor_util = (PluginGeneratedSerialDescriptor) descriptor;
        var decoder_instance = decoder.beginStructure(descriptor_util);
        var childSerializers = IamStepUpDto.getChildSerializers();
        var loop = true;
        // Element i sets bit 1 << i. Input with only authMethod and additionalGematikErrorCodes
        // gives 1 | 32 = 33, while input with all six elements gives 63.
        var property_bitmask = 0;
        IamStepUpDto.AuthMethod property0_value = null;
        String property1_value = null;
        IamEgkDataDto property2_value = null;
        IamEidDataDto property3_value = null;
        IamSsoSessionData property4_value = null;
        List property5_value = null;

        while (loop) {
            var index = decoder_instance.decodeElementIndex(descriptor_util);
            switch (index) {
                // -1 marks the end of the structure's elements; clearing loop and continuing exits
                // the while.
                case -1:
                    loop = false;
                    continue;
                case 0: {
                    // The serializer is read from the Lazy slot on every hit. After the first call
                    // this returns the cached instance.
                    property0_value = (IamStepUpDto.AuthMethod) decoder_instance.decodeSerializableElement(descriptor_util, 0, (KSerializer) childSerializers[0].getValue(), property0_value);
                    property_bitmask |= 1;
                    continue;
                }
                case 1: {
                    // Each nullable element passes its current value as the previous value.
                    // Because of plain assignment, a key that appears twice keeps the last value
                    // read.
                    property1_value = (String) decoder_instance.decodeNullableSerializableElement(descriptor_util, 1, StringSerializer.INSTANCE, property1_value);
                    property_bitmask |= 2;
                    continue;
                }
                case 2: {
                    property2_value = (IamEgkDataDto) decoder_instance.decodeNullableSerializableElement(descriptor_util, 2, IamEgkDataDtoSerializer.INSTANCE, property2_value);
                    property_bitmask |= 4;
                    continue;
                }
                case 3: {
                    property3_value = (IamEidDataDto) decoder_instance.decodeNullableSerializableElement(descriptor_util, 3, IamEidDataDtoSerializer.INSTANCE, property3_value);
                    property_bitmask |= 8;
                    continue;
                }
                case 4: {
                    property4_value = (IamSsoSessionData) decoder_instance.decodeNullableSerializableElement(descriptor_util, 4, IamSsoSessionDataSerializer.INSTANCE, property4_value);
                    property_bitmask |= 16;
                    continue;
                }
                case 5: {
                    // additionalGematikErrorCodes uses the non-nullable decode, unlike elements 1
                    // to 4, so its serializer must handle the list as a whole.
                    property5_value = (List) decoder_instance.decodeSerializableElement(descriptor_util, 5, (KSerializer) childSerializers[5].getValue(), property5_value);
                    property_bitmask |= 32;
                    continue;
                }
                default:
                    // Indexes outside 0 to 5 end decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        decoder_instance.endStructure(descriptor_util);
        // The constructor receives the mask together with all six values, including nulls for
        // elements that never appeared, so it can tell which ones were read.
        return new IamStepUpDto(property_bitmask, property0_value, property1_value, property2_value, property3_value, property4_value, property5_value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var data = (IamStepUpDto) value;
        var descriptor_util = (PluginGeneratedSerialDescriptor) descriptor;
        var encoder_instance = encoder.beginStructure(descriptor_util);
        // The encoding order and the choice of which optional elements to omit are left to
        // writeSelf.
        IamStepUpDto.writeSelf(data, encoder_instance, descriptor_util);
        encoder_instance.endStructure(descriptor_util);
    }
}
