/*
 * Reads and writes SsoPolicy as a structure of six elements. These are a required boolean allowed,
 * two optional nullable longs, an optional nullable SsoMethod, a required list of available
 * sessions and an optional nullable boolean. deserialize decodes elements in whatever order they
 * arrive, records each in a six-bit mask and passes the mask and the values to SsoPolicy's mask
 * constructor. serialize delegates field writing to SsoPolicy.writeSelf. In childSerializers and
 * deserialize, the list serializer is taken from SsoPolicy's lazy child array.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SsoSerializer implements GeneratedSerializer {
	
	/**
	 * Must precede the static block and the INSTANCE alias; both read it, and the descriptor would
	 * otherwise be built with null.
	 */
	public static final SsoSerializer instance = new SsoSerializer();
	/** instance, under the name Authentication reads it by. */
	public static final SsoSerializer INSTANCE = instance;
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
        PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor(
				"com.teltalio.epa.iam.sdk.internal.model.SSO", instance, 6);
        f.addElement("allowed", false);
        // true marks an element optional, so elements 1, 2, 3 and 5 are optional, while allowed
        // and available-sso-sessions are required.
        f.addElement("max-ssosessionkey-age", true);
        f.addElement("max-ssouseridle", true);
        f.addElement("init-sso-session-data", true);
        f.addElement("available-sso-sessions", false);
        f.addElement("possible-for-target-client", true);
        descriptor = f;
    }

	@Override
    public final KSerializer[] childSerializers() {
        Lazy[] typeSerial0 = SsoPolicy.getChildSerializers();
        KSerializer[] serializers = new KSerializer[6];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // getNullable wraps the long serializer so it accepts null; slots 1 and 2 each get such a
        // wrapper, while slot 0 keeps the plain boolean.
        serializers[1] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(SsoMethodSerializer.INSTANCE);
        // Slot 4 is not wrapped, since the list element is not nullable; its serializer is built
        // lazily on the first getValue.
        serializers[4] = (KSerializer) typeSerial0[4].getValue();
        serializers[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
        return serializers;
    }
	
	@Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SsoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once, so each occurrence of element 4 reuses the same lazy entry.
        Lazy[] typeSerial0 = SsoPolicy.getChildSerializers();
        boolean decoding = true;
        // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for elements 0 to 5; input with only allowed and
        // available-sso-sessions yields 1 | 0x10 = 0x11.
        int seen1 = 0;
        // Locals keep these starting values for elements that never arrive; the mask, not a null,
        // shows which elements were read.
        boolean allowed = false;
        Long maxSsoSessionKeyAge = null;
        Long maxSsoUserIdle = null;
        SsoPolicy.SsoMethod initSsoSessionData = null;
        List availableSsoSessions = null;
        Boolean possibleForTargetClient = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    allowed = input.decodeBooleanElement(descriptor, 0);
                    seen1 |= 1;
                    continue;
                case 1:
                    // The current value goes in as the previous value, so if the key repeats, the
                    // decoder receives what was read before.
                    maxSsoSessionKeyAge = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, maxSsoSessionKeyAge);
                    seen1 |= 2;
                    continue;
                case 2:
                    maxSsoUserIdle = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, maxSsoUserIdle);
                    seen1 |= 4;
                    continue;
                case 3:
                    initSsoSessionData = (SsoPolicy.SsoMethod) input.decodeNullableSerializableElement(descriptor, 3, SsoMethodSerializer.INSTANCE, initSsoSessionData);
                    seen1 |= 8;
                    continue;
                case 4:
                    // The list comes through the same lazy serializer as childSerializers slot 4,
                    // with the earlier list passed as the previous value.
                    availableSsoSessions = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) typeSerial0[4].getValue(), availableSsoSessions);
                    seen1 |= 0x10;
                    continue;
                case 5:
                    possibleForTargetClient = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, possibleForTargetClient);
                    seen1 |= 0x20;
                    continue;
                default:
                    // Unknown indices end decoding with an error.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor arguments follow descriptor order, with the mask first.
        return new SsoPolicy(seen1, allowed, maxSsoSessionKeyAge, maxSsoUserIdle, initSsoSessionData, availableSsoSessions, possibleForTargetClient);
    }

	@Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
	
	@Override
    public final void serialize(Encoder encoder, Object o) {
		SsoPolicy value = (SsoPolicy) o;
        PluginGeneratedSerialDescriptor descriptor = SsoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SsoPolicy.writeSelf(
				value, output, descriptor);
        output.endStructure(descriptor);
    }
}
