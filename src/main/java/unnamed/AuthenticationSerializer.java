/*
 * Converts Authentication objects to and from kotlinx.serialization structures with five URN-named
 * elements. serialize opens a structure on the encoder and hands field writing to
 * Authentication.writeSelf. deserialize reads elements in whatever order the decoder reports them
 * until it signals the end, records each index seen in a bit mask, and passes the mask with the
 * values to the Authentication constructor. The static initializer builds the shared instance and
 * the descriptor, whose element order 0 to 4 must match both the decode branches and
 * childSerializers.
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

import iam.sdk.Authentication;
import iam.sdk.Bindings;
import iam.sdk.EgkResult;
import iam.sdk.EidResult;
import iam.sdk.SsoPolicy;
import iam.sdk.SsoSerializer;

public final class AuthenticationSerializer implements GeneratedSerializer {
    public static final AuthenticationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public AuthenticationSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Authentication value = (Authentication) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Authentication.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginSerialDescriptor);
        // One bit per decoded element index
        int seenMask = 0;
        Bindings mew = null;
        Bindings binding = null;
        EgkResult egkResult = null;
        EidResult eidResult = null;
        SsoPolicy ssoPolicy = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(pluginSerialDescriptor);
            // -1 is the decoder's end-of-structure signal. Any other value selects one element
            // branch.
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed back so a repeated element can be merged with
                    // the one already read.
                    binding = (Bindings) input.decodeSerializableElement(pluginSerialDescriptor, 0, BindingsSerializer.INSTANCE, binding);
                    // If only Binding and eGK are present, the mask ends as 1 | 4 = 5. Elements
                    // that never appear stay null.
                    seenMask |= 1;
                } else if (index == 1) {
                    mew = (Bindings) input.decodeNullableSerializableElement(pluginSerialDescriptor, 1, BindingsSerializer.INSTANCE, mew);
                    seenMask |= 2;
                } else if (index == 2) {
                    egkResult = (EgkResult) input.decodeSerializableElement(pluginSerialDescriptor, 2, EgkResultSerializer.INSTANCE, egkResult);
                    seenMask |= 4;
                } else if (index == 3) {
                    eidResult = (EidResult) input.decodeSerializableElement(pluginSerialDescriptor, 3, EidResultSerializer.INSTANCE, eidResult);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Indices above 4 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                    ssoPolicy = (SsoPolicy) input.decodeNullableSerializableElement(pluginSerialDescriptor, 4, SsoSerializer.instance, ssoPolicy);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(pluginSerialDescriptor);
        // The constructor receives the seen-mask next to the values, so it can tell an element
        // that was absent from one decoded as null.
        return new Authentication(seenMask, binding, mew, egkResult, eidResult, ssoPolicy);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices. Elements 1 and 4 are wrapped as nullable,
        // matching the two elements the descriptor marks optional.
        return new KSerializer[]{BindingsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BindingsSerializer.INSTANCE), EgkResultSerializer.INSTANCE, EidResultSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SsoSerializer.instance)};
    }

    static {
        AuthenticationSerializer authenticationSerializer = new AuthenticationSerializer();
        INSTANCE = authenticationSerializer;
        // The final argument is the element count, which matches the five addElement calls below.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.model.Authentication", authenticationSerializer, 5);
        // The second argument marks optionality. Binding, eGK and eID are required; mEW and sso
        // are optional.
        pluginSerialDescriptor.addElement("urn:telematik:auth:Binding", false);
        pluginSerialDescriptor.addElement("urn:telematik:auth:mEW", true);
        pluginSerialDescriptor.addElement("urn:telematik:auth:eGK", false);
        pluginSerialDescriptor.addElement("urn:telematik:auth:eID", false);
        pluginSerialDescriptor.addElement("urn:telematik:auth:sso", true);
        descriptor = pluginSerialDescriptor;
    }
}
