package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import iam.sdk.UnlockCodeLetterStatus;

/**
 * Element indices 0..6 follow the addElement order below. deserialize and childSerializers rely on
 * that same order.
 */
public final class UnlockCodeLetterStatusSerializer implements GeneratedStructSerializer {
    public static final UnlockCodeLetterStatusSerializer INSTANCE = new UnlockCodeLetterStatusSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name must stay exactly as written, and 7 is the element count. Adding or
        // removing a field means changing this count, the addElement calls, the switch and
        // childSerializers together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.UnlockCodeLetterStatus", INSTANCE, 7);
        serialDescriptor.addElement("possibleForUser", false);
        serialDescriptor.addElement("maxCodeLetterRequest", false);
        serialDescriptor.addElement("maxCodeLetterRequestsRemaining", false);
        serialDescriptor.addElement("codeFirstUseUntil", false);
        serialDescriptor.addElement("codeSubsequentUsesUntil", false);
        serialDescriptor.addElement("newCodeLetterRequestBlocked", false);
        serialDescriptor.addElement("newCodeLetterRequestBlockedRemainingDays", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(DecoderInput decoderInput) {
        StructureDecoder decoder = decoderInput.beginStructure(descriptor);
        boolean reading = true;
        boolean possibleForUser = false;
        Integer maxCodeLetterRequest = null;
        Integer maxCodeLetterRequestsRemaining = null;
        String codeFirstUseUntil = null;
        String codeSubsequentUsesUntil = null;
        Boolean newCodeLetterRequestBlocked = null;
        Integer newCodeLetterRequestBlockedRemainingDays = null;
        // Bit i is set once element i has been read, and the mask goes to the constructor. For
        // example, reading only elements 0 and 3 gives 1 | 8 = 9.
        int seenMask = 0;
        while (reading) {
            int index = decoder.readElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    possibleForUser = decoder.readBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous value, so a repeated field is
                    // read against what was already decoded.
                    maxCodeLetterRequest = (Integer) decoder.readNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, maxCodeLetterRequest);
                    seenMask |= 2;
                    break;
                case 2:
                    maxCodeLetterRequestsRemaining = (Integer) decoder.readNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, maxCodeLetterRequestsRemaining);
                    seenMask |= 4;
                    break;
                case 3:
                    codeFirstUseUntil = (String) decoder.readNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, codeFirstUseUntil);
                    seenMask |= 8;
                    break;
                case 4:
                    codeSubsequentUsesUntil = (String) decoder.readNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, codeSubsequentUsesUntil);
                    seenMask |= 16;
                    break;
                case 5:
                    newCodeLetterRequestBlocked = (Boolean) decoder.readNullableSerializableElement(descriptor, 5, BoolSerializer.INSTANCE, newCodeLetterRequestBlocked);
                    seenMask |= 32;
                    break;
                case 6:
                    newCodeLetterRequestBlockedRemainingDays = (Integer) decoder.readNullableSerializableElement(descriptor, 6, IntValueSerializer.INSTANCE, newCodeLetterRequestBlockedRemainingDays);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0..6 is reported as an unknown field.
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(descriptor);
        return new UnlockCodeLetterStatus(seenMask, possibleForUser, maxCodeLetterRequest, maxCodeLetterRequestsRemaining, codeFirstUseUntil, codeSubsequentUsesUntil, newCodeLetterRequestBlocked, newCodeLetterRequestBlockedRemainingDays);
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderContext encoderContext, Object obj) {
        UnlockCodeLetterStatus unlockCodeLetterStatus = (UnlockCodeLetterStatus) obj;
        CompositeEncoder encoder = encoderContext.beginStructure(descriptor);
        // Writing is done by the model itself, against this same descriptor.
        UnlockCodeLetterStatus.write(unlockCodeLetterStatus, encoder, descriptor);
        encoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        KSerializer nullableInt = SerializerFactories.nullable(intSerializer);
        KSerializer nullableInt2 = SerializerFactories.nullable(intSerializer);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{boolSerializer, nullableInt, nullableInt2, SerializerFactories.nullable(stringSerializer), SerializerFactories.nullable(stringSerializer), SerializerFactories.nullable(boolSerializer), SerializerFactories.nullable(intSerializer)};
    }
}
