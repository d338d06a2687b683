/*
 * Holds the parameters of an IAM error as five nullable values and converts them to and from
 * kotlinx.serialization form. The constructor takes a presence bitmask in which bit 1 << i marks
 * element i as supplied. writeSelf writes the same five indices back, so the constructor and
 * writeSelf must keep one field order. Equality, hashing and toString cover all five fields.
 */
package com.teltalio.epa.iam.sdk.exception;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

import unnamed.MergedLambda;
import unnamed.SerializerHolder4;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.go2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.od0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class IamErrorParameters implements Serializable {

    private final IamError iamError;
    private final Integer remainingStepUpAttempts;
    private final String errorCode;
    private final String errorMessage;
    private final Boolean overridable;
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    /**
     * Only element 0 (iamError) gets a lazily built serializer. Indices 1 to 4 stay null because
     * writeSelf passes fixed serializers for them. PUBLICATION mode lets concurrent first reads
     * each build a value, with one of them kept.
     */
    private static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 11)), null, null, null, null
    };

    /**
     * An argument whose bit is clear is dropped even when it is non-null. For example, seen = 6
     * (bits 2 and 4) keeps remainingStepUpAttempts and errorCode and sets the other three fields
     * to null.
     */
    public IamErrorParameters(int seen, IamError iamError, Integer remainingStepUpAttempts, String errorCode, String errorMessage, Boolean overridable) {
        if ((seen & 1) == 0) {
            this.iamError = null;
        } else {
            this.iamError = iamError;
        }

        if ((seen & 2) == 0) {
            this.remainingStepUpAttempts = null;
        } else {
            this.remainingStepUpAttempts = remainingStepUpAttempts;
        }

        if ((seen & 4) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }

        if ((seen & 8) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }

        if ((seen & 16) == 0) {
            this.overridable = null;
        } else {
            this.overridable = overridable;
        }
    }

    /**
     * Returns the shared array itself, so writing to its slots changes what writeSelf uses.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * A field is written when encoder.shouldEncodeElementDefault(descriptor) is true or the value is non-null, so null
     * fields are left out. Indices 0 to 4 must keep the constructor's bit order, where bit = 1 <<
     * index.
     */
    public static final void writeSelf(IamErrorParameters parameters, CompositeEncoder encoder, SerialDescriptor descriptor) {
        Lazy[] ds = childSerializers;
        // ds[0].getValue() builds the iamError serializer the first time this element is written.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || parameters.iamError != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) ds[0].getValue(), parameters.iamError);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 1) || parameters.remainingStepUpAttempts != null) {
            // Element 1 uses go2.a, elements 2 and 3 use StringSerializer and element 4 uses
            // od0.a. Swapping one of them changes the encoded form of that element only.
            encoder.encodeNullableSerializableElement(descriptor, 1, go2.a, parameters.remainingStepUpAttempts);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 2) || parameters.errorCode != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, parameters.errorCode);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 3) || parameters.errorMessage != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, parameters.errorMessage);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 4) || parameters.overridable != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, od0.a, parameters.overridable);
        }

    }

    public final IamError getIamError() {
        return this.iamError;
    }

    public final Integer getRemainingStepUpAttempts() {
        return this.remainingStepUpAttempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof IamErrorParameters)) {
            return false;
        }

        IamErrorParameters parameters = (IamErrorParameters) o;
        // iamError is compared by reference, and the other fields through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.iamError != parameters.iamError) {
            return false;
        }

        if (!Intrinsics.areEqual(this.remainingStepUpAttempts, parameters.remainingStepUpAttempts)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorCode, parameters.errorCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorMessage, parameters.errorMessage)) {
            return false;
        }

        return Intrinsics.areEqual(this.overridable, parameters.overridable);
    }

    @Override
    public final int hashCode() {
        IamError iamError = this.iamError;
        // Each null field counts as 0, and every step multiplies by 31. If only overridable is
        // set, to Boolean.TRUE, the four products stay 0 and the result is
        // Boolean.TRUE.hashCode(), which is 1231.
        int i = (iamError == null ? 0 : iamError.hashCode()) * 31;
        Integer remainingStepUpAttempts = this.remainingStepUpAttempts;
        i = (i + (remainingStepUpAttempts == null ? 0 : remainingStepUpAttempts.hashCode())) * 31;
        String errorCode = this.errorCode;
        i = (i + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        i = (i + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Boolean overridable = this.overridable;

        return i + (overridable == null ? 0 : overridable.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all five fields, showing null ones as "null".
        return "IamErrorParameters(iamError=" + this.iamError + ", remainingStepUpAttempts=" + this.remainingStepUpAttempts + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", overridable=" + this.overridable + ')';
    }


    /** The IAM error, under the short name the error mapping (IamErrors) reads it by. */
    public final IamError b() {
        return this.iamError;
    }
}
