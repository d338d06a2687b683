/*
 * Converts a PAR authorization response to and from kotlinx.serialization's structured form. The
 * static block builds one descriptor listing fourteen named elements, and their positions 0 to 13
 * are the indices that childSerializers, deserialize and the model's write method rely on.
 * deserialize reads elements in whatever order the decoder yields them, records each index it sees
 * in a bit mask, and hands the mask and values to the ParAuthorizationResponse constructor.
 * serialize opens a structure and delegates the element writes to ParAuthorizationResponse.write.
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

import iam.sdk.ParAuthorizationResponse;

public final class ParAuthorizationResponseSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ParAuthorizationResponseSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its generated-serializer argument.
        ParAuthorizationResponseSerializer serializer = new ParAuthorizationResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.ParAuthorizationResponse", serializer, 14);
        // The false flag declares every element non-optional. The order of these calls fixes each
        // element's index, so inserting or moving a line shifts the indices used by the switch in
        // deserialize and by childSerializers.
        elements.addElement("scope", false);
        elements.addElement("clientId", false);
        elements.addElement("redirectUri", false);
        elements.addElement("state", false);
        elements.addElement("nonce", false);
        elements.addElement("acrValues", false);
        elements.addElement("redirectUriFachdienst", false);
        elements.addElement("stateFachdienst", false);
        elements.addElement("sessionIdVau", false);
        elements.addElement("amrValues", false);
        elements.addElement("prompt", false);
        elements.addElement("maxAge", false);
        elements.addElement("acrEssential", false);
        elements.addElement("flow", false);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Elements 5, 9, 10, 11 and 13 may be null, so they get nullable string serializers; 12 is
        // the only boolean, and all others are plain strings.
        KSerializer nullableAcrValues = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableAmrValues = BuiltinSerializersKt.getNullable(string);
        KSerializer nullablePrompt = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableMaxAge = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableFlow = BuiltinSerializersKt.getNullable(string);
        // Array positions must match descriptor indices: nullableAcrValues sits at 5,
        // BooleanSerializer at 12 and nullableFlow at 13.
        return new KSerializer[] { string, string, string, string, string, nullableAcrValues, string, string, string, nullableAmrValues, nullablePrompt, nullableMaxAge, BooleanSerializer.INSTANCE, nullableFlow };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String flow = null;
        String maxAge = null;
        String prompt = null;
        boolean reading = true;
        String amrValues = null;
        // Bit i of mask is set when element i is read; for example, reading only scope (0) and
        // state (3) gives 1 | 8 = 9, and reading all fourteen gives 16383.
        int mask = 0;
        String scope = null;
        String clientId = null;
        String redirectUri = null;
        String state = null;
        String nonce = null;
        String acrValues = null;
        String redirectUriFachdienst = null;
        String stateFachdienst = null;
        String sessionIdVau = null;
        // Elements absent from the input keep these starting values: null for the strings and
        // false for acrEssential.
        boolean acrEssential = false;
        while(reading) {
            // The decoder may return indices in any order and returns -1 once the structure has no
            // more elements, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    scope = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: 
                    clientId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2: 
                    redirectUri = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3: 
                    state = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4: 
                    nonce = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5: 
                    // The current value is passed as the previous value, so a repeated element
                    // replaces the earlier one.
                    acrValues = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, acrValues);
                    mask |= 32;
                    break;
                case 6: 
                    redirectUriFachdienst = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7: 
                    stateFachdienst = input.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8: 
                    sessionIdVau = input.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9: 
                    amrValues = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, amrValues);
                    mask |= 512;
                    break;
                case 10: 
                    prompt = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, prompt);
                    mask |= 1024;
                    break;
                case 11: 
                    maxAge = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, maxAge);
                    mask |= 2048;
                    break;
                case 12: 
                    acrEssential = input.decodeBooleanElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13: 
                    flow = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, flow);
                    mask |= 8192;
                    break;
                // An index outside 0..13 is an element the descriptor does not define, so decoding
                // stops with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure runs only after the loop finishes, closing the structure opened at the top.
        input.endStructure(descriptor);
        // The mask goes first, ahead of the fourteen values in descriptor order.
        return new ParAuthorizationResponse(mask, scope, clientId, redirectUri, state, nonce, acrValues, redirectUriFachdienst, stateFachdienst, sessionIdVau, amrValues, prompt, maxAge, acrEssential, flow);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor elements = ParAuthorizationResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(elements);
        // The individual elements are written in ParAuthorizationResponse.write, between
        // beginStructure and endStructure on the same descriptor.
        ParAuthorizationResponse.write(((ParAuthorizationResponse)value), output, elements);
        output.endStructure(elements);
    }
}
