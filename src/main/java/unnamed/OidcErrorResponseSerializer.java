/*
 * Converts OidcErrorResponse to and from kotlinx.serialization's structured encoding, using five
 * nullable string elements: error, error_description, error_uri, traceId and sdkContextId. The
 * static block builds one shared instance and the descriptor that names those elements.
 * deserialize reads elements in the order the decoder reports them and records which ones arrived
 * in a bit mask. It then passes the values and the mask to the OidcErrorResponse constructor.
 * serialize leaves the field writing to OidcErrorResponse.writeSelf.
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

import com.teltalio.epa.iam.sdk.exception.OidcErrorResponse;

public final class OidcErrorResponseSerializer implements GeneratedSerializer {
    public static final OidcErrorResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one nullable string serializer for each element, in descriptor index order 0 to 4,
        // so the slots must stay aligned with the addElement calls in the static block.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, a payload with only error and
        // traceId gives 1 | 8 = 9, which goes to the constructor along with the values.
        int seenMask = 0;
        String error = null;
        String errorDescription = null;
        String errorUri = null;
        String traceId = null;
        String sdkContextId = null;

        while (reading) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and indices 0 to 4 map
            // to the descriptor's elements in declaration order.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 aborts decoding here.
                                    throw new UnknownFieldException(index);
                                }

                                sdkContextId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, sdkContextId);
                                // If a key appears twice, the later value replaces the earlier one
                                // and the same bit is simply set again.
                                seenMask |= 16;
                            } else {
                                traceId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, traceId);
                                seenMask |= 8;
                            }
                        } else {
                            errorUri = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, errorUri);
                            seenMask |= 4;
                        }
                    } else {
                        errorDescription = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, errorDescription);
                        seenMask |= 2;
                    }
                } else {
                    error = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, error);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure runs after the loop, so the decoder finishes the object before the result
        // is built.
        composite.endStructure(desc);
        return new OidcErrorResponse(seenMask, error, errorDescription, errorUri, traceId, sdkContextId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OidcErrorResponse response = (OidcErrorResponse) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // writeSelf decides which fields are written and in what order; this method only opens and
        // closes the structure around it.
        OidcErrorResponse.writeSelf(response, composite, desc);
        composite.endStructure(desc);
    }

    static {
        OidcErrorResponseSerializer instance = new OidcErrorResponseSerializer();
        INSTANCE = instance;
        // The serial name is the fully qualified class name, and the count of 5 must match the
        // indices that deserialize accepts.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.exception.OidcErrorResponse", instance, 5);
        // The boolean marks an element as optional: error, error_description and error_uri are
        // declared required, while traceId and sdkContextId are declared optional.
        pluginDescriptor.addElement("error", false);
        pluginDescriptor.addElement("error_description", false);
        pluginDescriptor.addElement("error_uri", false);
        pluginDescriptor.addElement("traceId", true);
        pluginDescriptor.addElement("sdkContextId", true);
        descriptor = pluginDescriptor;
    }
}
