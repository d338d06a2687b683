/*
 * Converts DeviceEntryDto to and from any kotlinx.serialization format through one shared
 * descriptor of eleven nullable elements. serialize opens a structure and leaves the field writing
 * to DeviceEntryDto.write. deserialize reads elements in whatever order the decoder reports them,
 * then hands every value plus a bitmask of which ones appeared to the DeviceEntryDto constructor.
 * The element order is shared by the descriptor, the deserialize switch and childSerializers, so a
 * field that is added or moved must change all three together.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.DeviceEntryDto;

public final class DeviceEntryDtoSerializer implements GeneratedSerializer {
    /**
     * The single instance is created in the static block before the descriptor, because the
     * descriptor is built with a reference to it.
     */
    public static final DeviceEntryDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceEntryDto deviceEntryDto = (DeviceEntryDto) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Fields are written between beginStructure and endStructure so the encoder frames them as
        // one object. DeviceEntryDto.write is given the same descriptor so element indices match.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        DeviceEntryDto.write(deviceEntryDto, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;

        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String id = null;
        Boolean enabled = null;
        String name = null;
        String deviceName = null;
        String createdDate = null;
        String clientDescription = null;
        String givenDeviceName = null;
        String uuid = null;
        String keyId = null;
        Boolean attestationRequired = null;
        // Bit n is set when element n is decoded, so the mask records presence, not value: an
        // element sent as an explicit null still sets its bit.
        int seen1 = 0;
        String pushLocale = null;

        boolean complete = true;

        // decodeElementIndex yields element indices until it returns -1
        // (CompositeDecoder.DECODE_DONE), which ends the loop. An index outside 0..10 raises
        // UnknownFieldException.
        while (complete) {
            final int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case 0:
                    // Each element is decoded through its nullable serializer and receives the
                    // value decoded so far as its previousValue argument.
                    id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                    seen1 |= 1;
                    break;
                case 1:
                    enabled = (Boolean) input.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, enabled);
                    seen1 |= 2;
                    break;
                case 2:
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                    seen1 |= 4;
                    break;
                case 3:
                    deviceName = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, deviceName);
                    seen1 |= 8;
                    break;
                case 4:
                    createdDate = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, createdDate);
                    seen1 |= 16;
                    break;
                case 5:
                    clientDescription = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, clientDescription);
                    seen1 |= 32;
                    break;
                case 6:
                    givenDeviceName = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, givenDeviceName);
                    seen1 |= 64;
                    break;
                case 7:
                    uuid = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, uuid);
                    seen1 |= 128;
                    break;
                case 8:
                    keyId = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, keyId);
                    seen1 |= 256;
                    break;
                case 9:
                    attestationRequired = (Boolean) input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, attestationRequired);
                    seen1 |= 512;
                    break;
                case 10:
                    pushLocale = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, pushLocale);
                    // Worked example: input holding only id and pushLocale leaves seen1 = 1 | 1024
                    // = 1025, with the other nine fields null.
                    seen1 |= 1024;
                    break;
                case -1:
                    complete = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is called only after DECODE_DONE, letting the decoder consume the end of
        // the object.
        input.endStructure(serialDesc);

        return new DeviceEntryDto(seen1, id, enabled, name, deviceName, createdDate, clientDescription, givenDeviceName, uuid, keyId, attestationRequired, pushLocale);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n here is the serializer for element n. Every one is wrapped with getNullable,
        // matching the nullable decoding in deserialize.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    static {
        DeviceEntryDtoSerializer deviceEntryDtoSerializer = new DeviceEntryDtoSerializer();
        INSTANCE = deviceEntryDtoSerializer;
        // The serial name is the fully qualified name given here and 11 is the element count. The
        // addElement calls must follow in index order.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.DeviceEntryDto", deviceEntryDtoSerializer, 11);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("enabled", false);
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("deviceName", false);
        pluginSerialDescriptor.addElement("createdDate", false);
        pluginSerialDescriptor.addElement("clientDescription", false);
        pluginSerialDescriptor.addElement("givenDeviceName", false);
        pluginSerialDescriptor.addElement("uuid", false);
        pluginSerialDescriptor.addElement("keyId", false);
        // The boolean marks an element optional: the first nine are required, and only
        // attestationRequired and pushLocale may be absent.
        pluginSerialDescriptor.addElement("attestationRequired", true);
        pluginSerialDescriptor.addElement("pushLocale", true);
        descriptor = pluginSerialDescriptor;
    }
}
