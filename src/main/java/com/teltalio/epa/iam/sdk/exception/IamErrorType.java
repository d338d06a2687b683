/*
 * Holds an IAM error reply, an int status plus nullable strings and nested parameters, and
 * converts it with kotlinx.serialization. The constructor takes a presence bitmask in which bit 1
 * << i marks element i as supplied, and writeSelf writes elements 0 to 6 in that same order. A
 * missing status becomes 0 and any other missing element becomes null. equals, hashCode and
 * toString cover all seven fields, and they treat the nested IamErrorParameters through its own
 * equals, hashCode and toString.
 */
package com.teltalio.epa.iam.sdk.exception;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

import unnamed.IamErrorTypeCompanion;
import unnamed.IamErrorParametersSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

@kotlinx.serialization.Serializable
public final class IamErrorType implements Serializable {

    /**
     * Fields are declared out of element order. The element index comes from the constructor bits
     * and from writeSelf, not from the order of these declarations.
     */
    private final int status;
    private final String detail;
    private final IamErrorParameters parameters;
    public static final IamErrorTypeCompanion Companion = new IamErrorTypeCompanion();
    private final String type;
    private final String title;
    private final String instance;
    private final String severity;

    /**
     * Each cleared bit overwrites its argument before the assignment. For example, seen = 17 (bits
     * 1 and 16) keeps status and parameters; type, title, detail, instance and severity become
     * null whatever was passed.
     */
    public IamErrorType(int seen, int status, String type, String title, String detail, IamErrorParameters parameters, String instance, String severity) {
        // Status has no null form, so an absent status reads as 0, the same as an explicit 0.
        if ((seen & 1) == 0) {
            status = 0;
        }
        this.status = status;

        if ((seen & 2) == 0) {
            type = null;
        }
        this.type = type;

        if ((seen & 4) == 0) {
            title = null;
        }
        this.title = title;

        if ((seen & 8) == 0) {
            detail = null;
        }
        this.detail = detail;

        if ((seen & 16) == 0) {
            parameters = null;
        }
        this.parameters = parameters;

        if ((seen & 32) == 0) {
            instance = null;
        }
        this.instance = instance;

        if ((seen & 64) == 0) {
            severity = null;
        }
        this.severity = severity;
    }

    /**
     * status 0 is omitted unless encoder.shouldEncodeElementDefault(descriptor) is true, so an explicit 0 and an absent
     * status read back the same. Other fields are omitted when null under the same rule.
     */
    public static final void writeSelf(IamErrorType type, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // When defaults need not be written, status is skipped only if it equals 0; otherwise both
        // branches write the same int.
        if (!encoder.shouldEncodeElementDefault(descriptor, 0)) {
            if (!(type.status == 0)) {
                int status = type.status;
                encoder.encodeIntElement(descriptor, 0, status);
            }
        } else {
            int status = type.status;
            encoder.encodeIntElement(descriptor, 0, status);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 1) || type.type != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type.type);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 2) || type.title != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type.title);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 3) || type.detail != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type.detail);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 4) || type.parameters != null) {
            // The nested parameters go through IamErrorParametersSerializer, while each string
            // element uses StringSerializer.
            encoder.encodeNullableSerializableElement(descriptor, 4, IamErrorParametersSerializer.INSTANCE, type.parameters);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 5) || type.instance != null) {
            encoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type.instance);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 6) || type.severity != null) {
            encoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, type.severity);
        }

    }

    public final String getDetail() {
        return this.detail;
    }

    public final IamErrorParameters getParameters() {
        return this.parameters;
    }

    /**
     * A value of 0 means the status was absent or was explicitly 0; the two cannot be told apart.
     */
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof IamErrorType)) {
            return false;
        }

        IamErrorType type = (IamErrorType) o;
        if (this.status != type.status) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, type.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, type.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.detail, type.detail)) {
            return false;
        }

        // Compares the nested parameters field by field through IamErrorParameters.equals; two
        // null parameters count as equal.
        if (!Intrinsics.areEqual(this.parameters, type.parameters)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.instance, type.instance)) {
            return false;
        }

        return Intrinsics.areEqual(this.severity, type.severity);
    }

    @Override
    public final int hashCode() {
        // Status goes in first. Each later field adds its hash, or 0 when null, before the next
        // multiply by 31. With status 1 and everything else null, 1 is multiplied by 31 six times,
        // giving 887503681; larger values wrap in int arithmetic.
        int i = Integer.hashCode(this.status) * 31;
        String type = this.type;
        i = (i + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.title;
        i = (i + (title == null ? 0 : title.hashCode())) * 31;
        String detail = this.detail;
        i = (i + (detail == null ? 0 : detail.hashCode())) * 31;
        IamErrorParameters parameters = this.parameters;
        i = (i + (parameters == null ? 0 : parameters.hashCode())) * 31;
        String instance = this.instance;
        i = (i + (instance == null ? 0 : instance.hashCode())) * 31;
        String severity = this.severity;

        return i + (severity == null ? 0 : severity.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all seven fields in element order, showing nulls as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("IamErrorType(status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", instance=");
        sb.append(this.instance);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(")");
        return sb.toString();
    }


    /** The parameters, under the short name the error mapping (IamErrors) reads them by. */
    public final IamErrorParameters b() {
        return this.parameters;
    }

    /** The error type (its "type" field), under the short name the error mapping reads it by. */
    public final String c() {
        return this.type;
    }
}
