/*
 * Holds one required boolean and six nullable values: three Integers, two Strings and a Boolean.
 * The seen-mask constructor requires all seven to be present on input, though the nullable ones
 * may arrive as null. write emits all seven elements every time, nulls included, so an encoded
 * instance always carries the full field set the constructor checks for. The two String fields are
 * kept as given and never parsed here.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UnlockCodeLetterStatusCompanion;
import unnamed.UnlockCodeLetterStatusSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UnlockCodeLetterStatus {
    public static final UnlockCodeLetterStatusCompanion Companion = new UnlockCodeLetterStatusCompanion();
    /**
     * The only non-nullable field; it is written with a primitive boolean call rather than a
     * nullable serializer.
     */
    private final boolean possibleForUser;
    private final Integer maxCodeLetterRequest;
    private final Integer maxCodeLetterRequestsRemaining;
    /**
     * Kept as a raw string; no date or format check happens in this class.
     */
    private final String codeFirstUseUntil;
    private final String codeSubsequentUsesUntil;
    private final Boolean newCodeLetterRequestBlocked;
    private final Integer newCodeLetterRequestBlockedRemainingDays;

    /**
     * Each of the seven decoded fields sets one bit of seen in element order, from bit 0 for
     * possibleForUser to bit 6 for newCodeLetterRequestBlockedRemainingDays.
     */
    public UnlockCodeLetterStatus(int seen, boolean possibleForUser, Integer maxCodeLetterRequest, Integer maxCodeLetterRequestsRemaining, String codeFirstUseUntil, String codeSubsequentUsesUntil, Boolean newCodeLetterRequestBlocked, Integer newCodeLetterRequestBlockedRemainingDays) {
        // 127 is binary 1111111, so every field is mandatory. For example, seen 63 lacks bit 6,
        // and throwMissingFieldException reports newCodeLetterRequestBlockedRemainingDays as
        // missing.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, UnlockCodeLetterStatusSerializer.descriptor);
            throw null;
        }

        this.possibleForUser = possibleForUser;
        this.maxCodeLetterRequest = maxCodeLetterRequest;
        this.maxCodeLetterRequestsRemaining = maxCodeLetterRequestsRemaining;
        this.codeFirstUseUntil = codeFirstUseUntil;
        this.codeSubsequentUsesUntil = codeSubsequentUsesUntil;
        this.newCodeLetterRequestBlocked = newCodeLetterRequestBlocked;
        this.newCodeLetterRequestBlockedRemainingDays = newCodeLetterRequestBlockedRemainingDays;
    }

    /**
     * There is no shouldEncodeElementDefault check here, so every element is written
     * unconditionally and a null value is encoded as an explicit null.
     */
    public static final void write(UnlockCodeLetterStatus self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        CompositeEncoder output = (CompositeEncoder) encoder;
        output.encodeBooleanElement(serialDesc, 0, self.possibleForUser);
        // One IntSerializer instance serves elements 1, 2 and 6, the three Integer fields.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, intSerializer, self.maxCodeLetterRequest);
        output.encodeNullableSerializableElement(serialDesc, 2, intSerializer, self.maxCodeLetterRequestsRemaining);
        // Shared by the two String elements, 3 and 4, either of which may be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.codeFirstUseUntil);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.codeSubsequentUsesUntil);
        // Used only for element 5, the nullable Boolean.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 5, booleanSerializer, self.newCodeLetterRequestBlocked);
        output.encodeNullableSerializableElement(serialDesc, 6, intSerializer, self.newCodeLetterRequestBlockedRemainingDays);
    }

    public final boolean getPossibleForUser() {
        return this.possibleForUser;
    }

    public final Integer getMaxCodeLetterRequest() {
        return this.maxCodeLetterRequest;
    }

    public final Integer getMaxCodeLetterRequestsRemaining() {
        return this.maxCodeLetterRequestsRemaining;
    }

    public final String getCodeFirstUseUntil() {
        return this.codeFirstUseUntil;
    }

    public final String getCodeSubsequentUsesUntil() {
        return this.codeSubsequentUsesUntil;
    }

    public final Boolean getNewCodeLetterRequestBlocked() {
        return this.newCodeLetterRequestBlocked;
    }

    public final Integer getNewCodeLetterRequestBlockedRemainingDays() {
        return this.newCodeLetterRequestBlockedRemainingDays;
    }

    /**
     * Checks the boolean first, then the six nullable fields with Intrinsics.areEqual. That call
     * treats two nulls as equal and a null against a value as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnlockCodeLetterStatus)) {
            return false;
        } else {
            UnlockCodeLetterStatus that = (UnlockCodeLetterStatus)other;
            if (this.possibleForUser != that.possibleForUser) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxCodeLetterRequest, that.maxCodeLetterRequest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxCodeLetterRequestsRemaining, that.maxCodeLetterRequestsRemaining)) {
                return false;
            } else if (!Intrinsics.areEqual(this.codeFirstUseUntil, that.codeFirstUseUntil)) {
                return false;
            } else if (!Intrinsics.areEqual(this.codeSubsequentUsesUntil, that.codeSubsequentUsesUntil)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newCodeLetterRequestBlocked, that.newCodeLetterRequestBlocked)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.newCodeLetterRequestBlockedRemainingDays, that.newCodeLetterRequestBlockedRemainingDays) ;
            }
        }
    }

    @Override
    public final int hashCode() {
        int possibleHash = Boolean.hashCode(this.possibleForUser);
        // 31 is held in a byte and widened to int in each multiplication.
        byte multiplier = 31;
        // Each nullable field contributes 0 when null. So possibleForUser true with all other
        // fields null hashes to 1231 multiplied by 31 six times, with int overflow wrapping the
        // product.
        int result = multiplier * possibleHash + (this.maxCodeLetterRequest == null ? 0 : this.maxCodeLetterRequest.hashCode());
        result = multiplier * result + (this.maxCodeLetterRequestsRemaining == null ? 0 : this.maxCodeLetterRequestsRemaining.hashCode());
        result = multiplier * result + (this.codeFirstUseUntil == null ? 0 : this.codeFirstUseUntil.hashCode());
        result = multiplier * result + (this.codeSubsequentUsesUntil == null ? 0 : this.codeSubsequentUsesUntil.hashCode());
        result = multiplier * result + (this.newCodeLetterRequestBlocked == null ? 0 : this.newCodeLetterRequestBlocked.hashCode());
        // The last field is folded in with the same factor, so the order of the fields, not only
        // their values, affects the result.
        return multiplier * result + (this.newCodeLetterRequestBlockedRemainingDays == null ? 0 : this.newCodeLetterRequestBlockedRemainingDays.hashCode());
    }

    @Override
    public final String toString() {
        return "UnlockCodeLetterStatus(possibleForUser=" + this.possibleForUser + ", maxCodeLetterRequest=" + this.maxCodeLetterRequest + ", maxCodeLetterRequestsRemaining=" + this.maxCodeLetterRequestsRemaining + ", codeFirstUseUntil=" + this.codeFirstUseUntil + ", codeSubsequentUsesUntil=" + this.codeSubsequentUsesUntil + ", newCodeLetterRequestBlocked=" + this.newCodeLetterRequestBlocked + ", newCodeLetterRequestBlockedRemainingDays=" + this.newCodeLetterRequestBlockedRemainingDays + ')';
    }
}
