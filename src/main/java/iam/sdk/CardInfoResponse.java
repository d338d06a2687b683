/*
 * Holds three nullable Boolean flags about card delivery, PIN delivery and NFC ability, plus a
 * free-form JSON object of extra attributes, as a serializable response. The mask constructor
 * requires all four elements to be present in the input, yet each may carry null. writeSelf writes
 * every element as nullable in index order 0 to 3. equals, hashCode and toString treat null as an
 * ordinary value.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardInfoResponseCompanion;
import unnamed.CardInfoResponseSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CardInfoResponse {
    public static final CardInfoResponseCompanion Companion = new CardInfoResponseCompanion();
    private final java.lang.Boolean cardSecurelyDelivered;
    private final java.lang.Boolean cardPinSecurelyDelivered;
    private final java.lang.Boolean nfcCapable;
    /**
     * Kept as a raw JsonObject, so whatever attribute structure the input carries is held as JSON.
     */
    private final JsonObject _additionalAttributes;

    public CardInfoResponse(int seenMask, java.lang.Boolean cardSecurelyDelivered, java.lang.Boolean cardPinSecurelyDelivered, java.lang.Boolean nfcCapable, JsonObject additionalAttributes) {
        super();
        // 15 is bits 1, 2, 4 and 8, one per element. An element given as null still sets its bit,
        // but a missing one leaves it clear: for example, a mask of 7 without element 3 gives 7 &
        // 15 = 7 and throws.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CardInfoResponseSerializer.DESCRIPTOR);
            throw null;
        }
        this.cardSecurelyDelivered = cardSecurelyDelivered;
        this.cardPinSecurelyDelivered = cardPinSecurelyDelivered;
        this.nfcCapable = nfcCapable;
        this._additionalAttributes = additionalAttributes;
    }

    public static final void writeSelf(iam.sdk.CardInfoResponse value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // All three Boolean flags share one BooleanSerializer. Nulls are written rather than
        // skipped, because encodeNullableSerializableElement is called unconditionally.
        BooleanSerializer serializer = BooleanSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(descriptor, 0, serializer, value.cardSecurelyDelivered);
        encoder.encodeNullableSerializableElement(descriptor, 1, serializer, value.cardPinSecurelyDelivered);
        encoder.encodeNullableSerializableElement(descriptor, 2, serializer, value.nfcCapable);
        encoder.encodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, value._additionalAttributes);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean b = true;
        if (this != other) {
            // Fields are compared in order with Intrinsics.areEqual, which treats two nulls as
            // equal; the first mismatch settles the result.
            if (other instanceof iam.sdk.CardInfoResponse) {
                iam.sdk.CardInfoResponse response = (iam.sdk.CardInfoResponse) other;
                if (!(Intrinsics.areEqual(this.cardSecurelyDelivered, response.cardSecurelyDelivered))) {
                    b = false;
                } else {
                    if (!(Intrinsics.areEqual(this.cardPinSecurelyDelivered, response.cardPinSecurelyDelivered))) {
                        b = false;
                    } else {
                        if (!(Intrinsics.areEqual(this.nfcCapable, response.nfcCapable))) {
                            b = false;
                        } else {
                            if (!(Intrinsics.areEqual(this._additionalAttributes, response._additionalAttributes))) {
                                b = false;
                            }
                        }
                    }
                }
            } else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the four fields in declaration order, with any null field
        // contributing 0. With all four null, ((0*31+0)*31+0)*31+0 = 0.
        java.lang.Boolean b = this.cardSecurelyDelivered;
        int i4 = 0;
        if (b != null) {
            i4 = b.hashCode();
        }
        int i3 = ((i4) * 31);
        java.lang.Boolean b2 = this.cardPinSecurelyDelivered;
        int i5 = 0;
        if (b2 == null) {
            i5 = 0;
        } else {
            i5 = b2.hashCode();
        }
        int j = i3 + i5;
        int k = j * 31;
        java.lang.Boolean b3 = this.nfcCapable;
        int i6 = 0;
        if (b3 != null) {
            i6 = b3.hashCode();
        }
        int l = (k + i6) * 31;
        JsonObject jo = this._additionalAttributes;
        int i7 = 0;
        if (jo != null) {
            i7 = jo.hashCode();
        }
        return l + i7;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder().append("CardInfoResponse(cardSecurelyDelivered=").append(this.cardSecurelyDelivered).append(", cardPinSecurelyDelivered=").append(this.cardPinSecurelyDelivered).append(", nfcCapable=").append(this.nfcCapable).append(", _additionalAttributes=").append(this._additionalAttributes).append(')').toString();
    }
}
