/*
 * kotlinx.serialization serializer for UnlockCodeLetterStatus, whose seven elements are described
 * once in a static descriptor. deserialize reads elements in whatever order the decoder reports
 * them and records which ones it saw in a bit mask. It then passes that mask and the values to the
 * constructor. serialize hands the field writing to UnlockCodeLetterStatus.write between
 * beginStructure and endStructure. childSerializers lists one serializer per element, in
 * descriptor order.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import iam.sdk.UnlockCodeLetterStatus;

public final class UnlockCodeLetterStatusSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the static block runs, so the descriptor can be given this
     * serializer as its owner.
     */
    public static final UnlockCodeLetterStatusSerializer INSTANCE = new UnlockCodeLetterStatusSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes each element's index: 0 to 6, as returned by
        // decodeElementIndex and followed by the switch and by childSerializers. The false
        // argument marks every element as not optional.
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
    public Object deserialize(Decoder decoderInput) {
        CompositeDecoder decoder = decoderInput.beginStructure(descriptor);
        // The loop ends only when the decoder reports that no elements remain.
        boolean reading = true;
        boolean possibleForUser = false;
        Integer maxCodeLetterRequest = null;
        Integer maxCodeLetterRequestsRemaining = null;
        String codeFirstUseUntil = null;
        String codeSubsequentUsesUntil = null;
        Boolean newCodeLetterRequestBlocked = null;
        Integer newCodeLetterRequestBlockedRemainingDays = null;
        // Bit i is set when element i is read. For example, reading only possibleForUser and
        // codeFirstUseUntil gives 1 | 8 = 9. The mask is passed as the constructor's first
        // argument.
        int seenMask = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // possibleForUser is the only element decoded as a plain primitive, so it can
                    // never be null.
                    possibleForUser = decoder.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so if a key repeats,
                    // the decoder has the earlier value when reading it again.
                    maxCodeLetterRequest = (Integer) decoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, maxCodeLetterRequest);
                    seenMask |= 2;
                    break;
                case 2:
                    maxCodeLetterRequestsRemaining = (Integer) decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxCodeLetterRequestsRemaining);
                    seenMask |= 4;
                    break;
                case 3:
                    codeFirstUseUntil = (String) decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, codeFirstUseUntil);
                    seenMask |= 8;
                    break;
                case 4:
                    codeSubsequentUsesUntil = (String) decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, codeSubsequentUsesUntil);
                    seenMask |= 16;
                    break;
                case 5:
                    newCodeLetterRequestBlocked = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, newCodeLetterRequestBlocked);
                    seenMask |= 32;
                    break;
                case 6:
                    newCodeLetterRequestBlockedRemainingDays = (Integer) decoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, newCodeLetterRequestBlockedRemainingDays);
                    seenMask |= 64;
                    break;
                // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the beginStructure from the start of the method, after all elements
        // have been read.
        decoder.endStructure(descriptor);
        return new UnlockCodeLetterStatus(seenMask, possibleForUser, maxCodeLetterRequest, maxCodeLetterRequestsRemaining, codeFirstUseUntil, codeSubsequentUsesUntil, newCodeLetterRequestBlocked, newCodeLetterRequestBlockedRemainingDays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoderContext, Object obj) {
        UnlockCodeLetterStatus unlockCodeLetterStatus = (UnlockCodeLetterStatus) obj;
        CompositeEncoder encoder = encoderContext.beginStructure(descriptor);
        // All field writing happens inside write, enclosed by the begin and end calls that frame
        // the structure.
        UnlockCodeLetterStatus.write(unlockCodeLetterStatus, encoder, descriptor);
        encoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array matches the descriptor: element 0 is a non-null Boolean, 1 and 2 are nullable
        // Int, 3 and 4 nullable String, 5 a nullable Boolean and 6 a nullable Int.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableInt2 = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{boolSerializer, nullableInt, nullableInt2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(boolSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }
}
