/*
 * A kotlinx.serialization serializer for ResponseConsentRequestDto. The static descriptor names
 * nine elements by index, and childSerializers supplies one serializer per index. deserialize
 * reads elements in any order into locals and records which ones arrived, while serialize hands
 * the writing to the DTO's writeSelf. The element order in the descriptor, the array from
 * childSerializers and the case numbers in deserialize must all match.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import iam.sdk.ResponseConsentRequestDto;

import java.util.List;
import java.util.Map;

public final class ResponseConsentRequestDtoSerializer implements GeneratedSerializer {
    public static final ResponseConsentRequestDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResponseConsentRequestDtoSerializer serializer = new ResponseConsentRequestDtoSerializer();
        INSTANCE = serializer;
        // Nine elements are added below in index order 0 to 8, each marked not optional by the
        // false argument.
        descriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.ResponseConsentRequestDto", serializer, 9);
        descriptor.addElement("consentId", false);
        descriptor.addElement("clientName", false);
        descriptor.addElement("contacts", false);
        descriptor.addElement("homepageUri", false);
        descriptor.addElement("logoUri", false);
        descriptor.addElement("name", false);
        descriptor.addElement("organizationName", false);
        descriptor.addElement("requestedScopes", false);
        descriptor.addElement("requestedClaims", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The DTO's lazy serializers are used only for the three collection elements, at indices
        // 2, 7 and 8.
        Lazy[] valueSources = ResponseConsentRequestDto.getChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // consentId and clientName use the plain string serializer, and indices 3 to 6 are
        // nullable strings. Of the collections, only requestedScopes at index 7 is non-nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) valueSources[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) valueSources[7].getValue(), BuiltinSerializersKt.getNullable((KSerializer) valueSources[8].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginSerialDescriptor);
        Lazy[] valueSources = ResponseConsentRequestDto.getChildSerializers();
        List contacts = null;
        List requestedScopes = null;
        Map requestedClaims = null;
        String consentId = null;
        String clientName = null;
        String homepageUri = null;
        String logoUri = null;
        String name = null;
        String organizationName = null;
        int mask = 0;
        boolean reading = true;
        // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain, which ends the
        // loop. Any index outside 0 to 8 throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(pluginSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    consentId = input.decodeStringElement(pluginSerialDescriptor, 0);
                    // Each element sets the bit 1 shifted left by its index. For instance, a
                    // payload with only consentId, clientName and requestedScopes gives 1 | 2 |
                    // 128 = 131.
                    mask |= 1;
                    break;
                case 1:
                    clientName = input.decodeStringElement(pluginSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result at hand instead of from null.
                    contacts = (List) input.decodeNullableSerializableElement(pluginSerialDescriptor, 2, (KSerializer) valueSources[2].getValue(), contacts);
                    mask |= 4;
                    break;
                case 3:
                    homepageUri = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, homepageUri);
                    mask |= 8;
                    break;
                case 4:
                    logoUri = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 4, StringSerializer.INSTANCE, logoUri);
                    mask |= 16;
                    break;
                case 5:
                    name = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 5, StringSerializer.INSTANCE, name);
                    mask |= 32;
                    break;
                case 6:
                    organizationName = (String) input.decodeNullableSerializableElement(pluginSerialDescriptor, 6, StringSerializer.INSTANCE, organizationName);
                    mask |= 64;
                    break;
                case 7:
                    requestedScopes = (List) input.decodeSerializableElement(pluginSerialDescriptor, 7, (KSerializer) valueSources[7].getValue(), requestedScopes);
                    mask |= 128;
                    break;
                case 8:
                    requestedClaims = (Map) input.decodeNullableSerializableElement(pluginSerialDescriptor, 8, (KSerializer) valueSources[8].getValue(), requestedClaims);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(pluginSerialDescriptor);
        // The mask goes to the DTO's constructor together with the values; elements never seen
        // stay null and their bits stay clear.
        return new ResponseConsentRequestDto(mask, consentId, clientName, contacts, homepageUri, logoUri, name, organizationName, requestedScopes, requestedClaims);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResponseConsentRequestDto value = (ResponseConsentRequestDto) obj;
        // getClass throws NullPointerException for a null value before the structure is opened.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginSerialDescriptor);
        // The DTO writes its own fields into the open structure, which must then be closed with
        // endStructure.
        ResponseConsentRequestDto.writeSelf(value, output, pluginSerialDescriptor);
        output.endStructure(pluginSerialDescriptor);
    }
}
