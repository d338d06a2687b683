package unnamed;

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
    public static final CardInfoResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        CardInfoResponseSerializer cardInfoResponseSerializer = new CardInfoResponseSerializer();
        INSTANCE = cardInfoResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.CardInfoResponse", cardInfoResponseSerializer, 4);
        pluginSerialDescriptor.l("cardSecurelyDelivered", false);
        pluginSerialDescriptor.l("cardPinSecurelyDelivered", false);
        pluginSerialDescriptor.l("nfcCapable", false);
        pluginSerialDescriptor.l("additionalAttributes", false);
        DESCRIPTOR = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.c(pluginSerialDescriptor);
        JsonObject additionalAttributes = null;
        Boolean cardSecurelyDelivered = null;
        Boolean cardPinSecurelyDelivered = null;
        Boolean nfcCapable = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.readElementIndex(pluginSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cardSecurelyDelivered = (Boolean) compositeDecoder.readNullableSerializableElement(pluginSerialDescriptor, 0, BooleanSerializer.a, cardSecurelyDelivered);
                seenMask |= 1;
            } else if (index == 1) {
                cardPinSecurelyDelivered = (Boolean) compositeDecoder.readNullableSerializableElement(pluginSerialDescriptor, 1, BooleanSerializer.a, cardPinSecurelyDelivered);
                seenMask |= 2;
            } else if (index == 2) {
                nfcCapable = (Boolean) compositeDecoder.readNullableSerializableElement(pluginSerialDescriptor, 2, BooleanSerializer.a, nfcCapable);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    ErrorLogger.d(index);
                    return null;
                }
                additionalAttributes = (JsonObject) compositeDecoder.readNullableSerializableElement(pluginSerialDescriptor, 3, JsonObjectSerializer.a, additionalAttributes);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(pluginSerialDescriptor);
        return new CardInfoResponse(seenMask, cardSecurelyDelivered, cardPinSecurelyDelivered, nfcCapable, additionalAttributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardInfoResponse cardInfoResponse = (CardInfoResponse) obj;
        cardInfoResponse.getClass();
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.c(pluginSerialDescriptor);
        CardInfoResponse.writeSelf(cardInfoResponse, compositeEncoder, pluginSerialDescriptor);
        compositeEncoder.a(pluginSerialDescriptor);
    }
}
