/*
 * kotlinx.serialization serializer for UserActionMessage with five required elements: messageType,
 * title and message as strings, link as a nullable string and forceOpen as a nullable Boolean.
 * serialize opens a structure, lets UserActionMessage.write emit the elements, and closes it.
 * deserialize reads elements in whatever order the decoder yields them, records each one seen in a
 * bitmask, and passes that mask with the values to the UserActionMessage constructor. The element
 * indices in the descriptor, in childSerializers and in the deserialize branches must stay in the
 * same order.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.UserActionMessage;

public final class UserActionMessageSerializer
        implements GeneratedSerializer {
    public static final UserActionMessageSerializer INSTANCE = new UserActionMessageSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 5 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor(
                        "com.teltalio.epa.iam.sdk.internal.webservice.model.UserActionMessage",
                        INSTANCE,
                        5);
        // false marks each element as not optional; the order of these calls fixes indices 0 to 4.
        serialDesc.addElement("messageType", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("message", false);
        serialDesc.addElement("link", false);
        serialDesc.addElement("forceOpen", false);
        descriptor = serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserActionMessage value2 = (UserActionMessage) value;
        value2.getClass();
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder cout = encoder.beginStructure(serialDesc);

        UserActionMessage.write(value2, cout, serialDesc);

        cout.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder cin = decoder.beginStructure(serialDesc);

        Boolean forceOpen = null;
        String link = null;
        boolean reading;
        // reading starts true and turns false only when the decoder reports the end with index -1.
        int tmp = 1;
        reading = tmp != 0;
        // One bit per element index: messageType 1, title 2, message 4, link 8, forceOpen 16; a
        // payload with only the three strings gives 1|2|4 = 7.
        int flags = 0;
        String messageType = null;
        String title = null;
        String message = null;

        while (reading) {
            int decodeElementIndex = cin.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index outside 0 to 4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(decodeElementIndex);
                                } else {
                                    // The current value is passed as the previous one, so if the
                                    // element appears twice the decoder receives the earlier value
                                    // while decoding the later one.
                                    forceOpen = (Boolean) cin.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, forceOpen);
                                    flags |= 16;
                                }
                            } else {
                                link = (String) cin.decodeNullableSerializableElement(
                                        serialDesc,
                                        3,
                                        StringSerializer.INSTANCE,
                                        link
                                );
                                flags |= 8;
                            }
                        } else {
                            message = cin.decodeStringElement(serialDesc, 2);
                            flags |= 4;
                        }
                    } else {
                        title = cin.decodeStringElement(serialDesc, 1);
                        flags |= 2;
                    }
                } else {
                    messageType = cin.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        cin.endStructure(serialDesc);
        return new UserActionMessage(flags, messageType, title, message, link, forceOpen);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor indices; only link and forceOpen are wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }
}
