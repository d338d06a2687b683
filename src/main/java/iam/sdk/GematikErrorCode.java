/*
 * Holds two required strings, errorCode and authMethod, with value-based equals, hashCode and
 * toString. The deserialization constructor checks the seen-bitmask before any field is assigned.
 * write emits both strings as elements 0 and 1 into a structure the caller has already begun and
 * will end.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GematikErrorCodeSerializer;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerCompanion2;
import kotlinx.serialization.Serializable;

@Serializable
public final class GematikErrorCode {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    private final String errorCode;
    private final String authMethod;

    /**
     * seen1 must carry both bit 1 (errorCode) and bit 2 (authMethod), mask 3. For example, seen1 =
     * 1 means authMethod was absent, and throwMissingFieldException reports it against
     * GematikErrorCodeSerializer's descriptor. The throw null that follows only ends the branch,
     * so the fields are never assigned.
     */
    public GematikErrorCode(int seen1, String code, String method) {
        if ((3 & seen1) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, GematikErrorCodeSerializer.descriptor);
            throw null;
        }
        this.errorCode = code;
        this.authMethod = method;
    }

    public static void write(GematikErrorCode self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        var encoder1 = (CompositeEncoder) encoder;
        encoder1.encodeStringElement(descriptor, 0, self.errorCode);
        encoder1.encodeStringElement(descriptor, 1, self.authMethod);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GematikErrorCode)) {
            return false;
        }
        var responseBody = (GematikErrorCode) other;
        if (!Intrinsics.areEqual(this.errorCode, responseBody.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.authMethod, responseBody.authMethod);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the multiplier 31, errorCode's hash times 31 plus
        // authMethod's, and dereferences both fields directly.
        return (this.errorCode.hashCode() * 31) + this.authMethod.hashCode();
    }

    @Override
    public String toString() {
        // The builder is finished by JsonUtils.appendWithChar with authMethod and a closing ')'.
        return JsonUtils.appendWithChar(new StringBuilder().append("GematikErrorCode(errorCode=").append(this.errorCode).append(", authMethod="), this.authMethod, ')');
    }
}
