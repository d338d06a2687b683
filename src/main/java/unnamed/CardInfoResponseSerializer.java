/*
 * Converts CardInfoResponse objects to and from a kotlinx.serialization structure with four
 * elements. Three are nullable Booleans for card delivery, PIN delivery and NFC capability, and
 * the fourth is a nullable JsonObject of extra attributes. A single shared instance and its
 * descriptor are built once when the class loads. The descriptor fixes the element names and their
 * indices 0 to 3, which childSerializers, deserialize and the generated writeSelf all rely on.
 * Decoding accepts elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask handed to the CardInfoResponse constructor.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.json.JsonObjectSerializer;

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

import iam.sdk.CardInfoResponse;
import kotlinx.serialization.json.JsonObject;

public final class CardInfoResponseSerializer implements GeneratedSerializer {
    /**
     * Shared serializer; the same object is passed to the descriptor as its owning serializer.
     */
    public static final CardInfoResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        CardInfoResponseSerializer cardInfoResponseSerializer = new CardInfoResponseSerializer();
        INSTANCE = cardInfoResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.CardInfoResponse", cardInfoResponseSerializer, 4);
        // The order of these calls defines the indices used in deserialize: 0
        // cardSecurelyDelivered, 1 cardPinSecurelyDelivered, 2 nfcCapable, 3 additionalAttributes.
        // The false argument marks each element as not optional in the descriptor.
        pluginSerialDescriptor.addElement("cardSecurelyDelivered", false);
        pluginSerialDescriptor.addElement("cardPinSecurelyDelivered", false);
        pluginSerialDescriptor.addElement("nfcCapable", false);
        pluginSerialDescriptor.addElement("additionalAttributes", false);
        DESCRIPTOR = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element in descriptor order, each wrapped by getNullable so that an
        // explicit null is accepted for every field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginSerialDescriptor);
        JsonObject additionalAttributes = null;
        Boolean cardSecurelyDelivered = null;
        Boolean cardPinSecurelyDelivered = null;
        Boolean nfcCapable = null;
        // Bit i is set once element i has been read. For example, input holding only nfcCapable
        // and additionalAttributes gives 4 | 8 = 12.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 (DECODE_DONE) when no elements remain. If a key repeats, the
            // same branch runs again and receives the earlier value as its previous value.
            int index = compositeDecoder.decodeElementIndex(pluginSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cardSecurelyDelivered = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginSerialDescriptor, 0, BooleanSerializer.INSTANCE, cardSecurelyDelivered);
                seenMask |= 1;
            } else if (index == 1) {
                cardPinSecurelyDelivered = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginSerialDescriptor, 1, BooleanSerializer.INSTANCE, cardPinSecurelyDelivered);
                seenMask |= 2;
            } else if (index == 2) {
                nfcCapable = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginSerialDescriptor, 2, BooleanSerializer.INSTANCE, nfcCapable);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                additionalAttributes = (JsonObject) compositeDecoder.decodeNullableSerializableElement(pluginSerialDescriptor, 3, JsonObjectSerializer.INSTANCE, additionalAttributes);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(pluginSerialDescriptor);
        // Fields absent from the input reach the constructor as null, together with the mask of
        // those that were read.
        return new CardInfoResponse(seenMask, cardSecurelyDelivered, cardPinSecurelyDelivered, nfcCapable, additionalAttributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardInfoResponse cardInfoResponse = (CardInfoResponse) obj;
        // getClass() throws NullPointerException when obj is null, so a null value fails before
        // any structure is opened.
        cardInfoResponse.getClass();
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginSerialDescriptor);
        // Field writing is delegated to CardInfoResponse's static writeSelf, between
        // beginStructure and endStructure on the same descriptor.
        CardInfoResponse.writeSelf(cardInfoResponse, compositeEncoder, pluginSerialDescriptor);
        compositeEncoder.endStructure(pluginSerialDescriptor);
    }
}
