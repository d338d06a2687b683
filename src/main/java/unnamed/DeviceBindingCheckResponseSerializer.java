/*
 * kotlinx.serialization serializer for DeviceBindingCheckResponse, shared through the INSTANCE
 * singleton. The static initialiser builds a two-element descriptor. deserialize reads elements in
 * whatever order the decoder yields them and records which ones arrived. serialize opens a
 * structure, delegates the field writes to DeviceBindingCheckResponse.write, and closes it.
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

import iam.sdk.DeviceBindingCheckResponse;

public final class DeviceBindingCheckResponseSerializer implements GeneratedSerializer {
    public static final DeviceBindingCheckResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // receives it.
        INSTANCE = new DeviceBindingCheckResponseSerializer();

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.DeviceBindingCheckResponse", INSTANCE, 2);
        // The second addElement argument marks optionality: bindingAllowed is required and
        // attestationRequired may be absent.
        serialDescriptor.addElement("bindingAllowed", false);
        serialDescriptor.addElement("attestationRequired", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a plain boolean at 0 and a nullable boolean
        // at 1.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DeviceBindingCheckResponseSerializer.descriptor;

        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean keepLooping = true;
        // The int is a presence mask rather than a value: bit value 1 means index 0 was read, and
        // bit value 2 means index 1 was read. Input with only bindingAllowed gives mask 1 and a
        // null attestationRequired; input with both gives mask 3.
        int index, bindingAllowed = 0;

        boolean bindingAllowed2 = false;
        Object attestationRequired = null;

        while (keepLooping) {
            index = decoder2.decodeElementIndex(descriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    bindingAllowed2 = decoder2.decodeBooleanElement(descriptor, 0);
                    bindingAllowed = 1 | bindingAllowed;
                } else if (index == 1) {
                    // The previous value is passed as the old value, so a repeated element
                    // replaces the earlier one.
                    attestationRequired = decoder2.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, attestationRequired);
                    bindingAllowed = 2 | bindingAllowed;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                keepLooping = false;
            }
        }

        // The structure is closed before the response is built from the mask and the two decoded
        // values.
        decoder2.endStructure(descriptor);
        return new DeviceBindingCheckResponse(bindingAllowed, bindingAllowed2, (Boolean) attestationRequired);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        DeviceBindingCheckResponse deviceBindingCheckResponse = (DeviceBindingCheckResponse) obj;
        PluginGeneratedSerialDescriptor descriptor = DeviceBindingCheckResponseSerializer.descriptor;
        CompositeEncoder b2 = encoder.beginStructure(descriptor);
        DeviceBindingCheckResponse.write(deviceBindingCheckResponse, b2, descriptor);
        b2.endStructure(descriptor);
    }
}
