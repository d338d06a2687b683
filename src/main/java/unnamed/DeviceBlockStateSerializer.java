/*
 * Serializes DeviceBlockState through kotlinx.serialization as a structure with one required
 * boolean element, "blacklisted". One descriptor, built at class load, serves both directions.
 * Decoding reads element indexes until the decoder reports the end and records in a bit mask which
 * elements arrived; that mask goes to the DeviceBlockState constructor. Encoding opens a structure
 * and leaves the field writes to DeviceBlockState.write.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import iam.sdk.DeviceBlockState;

public final class DeviceBlockStateSerializer implements GeneratedSerializer {

    public static final DeviceBlockStateSerializer INSTANCE = new DeviceBlockStateSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization has already set it when
        // the descriptor takes it as its serializer; the final 1 is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.DeviceBlockState", INSTANCE, 1);
        // false marks the element as not optional.
        pluginDescriptor.addElement("blacklisted", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        boolean blacklisted = false;
        // Bit 0 is set once element 0 is decoded; if the input lacks "blacklisted", the
        // constructor gets mask 0 and the default false.
        int seenMask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any index other than -1 or 0 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                blacklisted = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DeviceBlockState(seenMask, blacklisted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceBlockState deviceBlockState = (DeviceBlockState) obj;
        // getClass() throws NullPointerException on a null object before any encoding starts.
        deviceBlockState.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        DeviceBlockState.write(deviceBlockState, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
