/*
 * Converts AuthCodeResponse objects to and from a kotlinx.serialization structure of four
 * elements. Elements 0 to 2 (code, state, redirectUri) are required strings, and element 3
 * (codeSigd) is an optional nullable string. One INSTANCE and one descriptor are built in the
 * static block, and getDescriptor, serialize and deserialize all share that descriptor, so element
 * indices mean the same thing in both directions. Decoding reads elements in whatever order the
 * decoder yields them and records each index seen in a bit mask, which it passes to the
 * AuthCodeResponse constructor. Encoding hands the field writes to AuthCodeResponse.write.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.AuthCodeResponse;

public final class AuthCodeResponseSerializer implements GeneratedSerializer {
    public static final AuthCodeResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthCodeResponseSerializer authCodeResponseSerializer = new AuthCodeResponseSerializer();
        INSTANCE = authCodeResponseSerializer;
        // The descriptor holds a reference back to this serializer and is sized for exactly 4
        // elements; the order of the addElement calls below fixes each element's index, so
        // reordering them changes the mapping that deserialize's index switch relies on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.AuthCodeResponse", authCodeResponseSerializer, 4);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("redirectUri", false);
        // true marks codeSigd as optional, so input without it still decodes; the other three
        // elements pass false and are required.
        serialDescriptor.addElement("codeSigd", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0 to 3, and only the last serializer is wrapped as
        // nullable, matching the optional codeSigd.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = AuthCodeResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // i is the seen-elements mask: 1 for code, 2 for state, 4 for redirectUri, 8 for codeSigd;
        // input holding only code and state leaves i = 3.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal that stops the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Any index above 3 lies outside the descriptor and aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The previous str4 is passed as the old value; an explicit null still
                        // sets bit 8, so present-but-null differs from absent in the mask.
                        str4 = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                    } else {
                        str3 = beginStructure.decodeStringElement(pluginSerialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    str2 = beginStructure.decodeStringElement(pluginSerialDescriptor, 1);
                    i |= 2;
                }
            } else {
                str = beginStructure.decodeStringElement(pluginSerialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginSerialDescriptor);
        // Elements that never arrived are still null here; the mask i goes alongside the four
        // values so the constructor receives which ones were present.
        return new AuthCodeResponse(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthCodeResponse authCodeResponse = (AuthCodeResponse) value;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = AuthCodeResponseSerializer.descriptor;
        // beginStructure and endStructure must bracket the write call and use the same descriptor
        // that deserialize uses.
        CompositeEncoder output = encoder.beginStructure(pluginSerialDescriptor);
        AuthCodeResponse.write(authCodeResponse, output, pluginSerialDescriptor);
        output.endStructure(pluginSerialDescriptor);
    }
}
