/*
 * Pairs a state string with a sessionIdVau string. The seen-mask constructor requires both,
 * writeSelf emits state and then sessionIdVau, and equality compares both.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.RequestConsentGuestEgkRequestDtoCompanion;
import unnamed.RequestConsentGuestEgkRequestDtoSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestConsentGuestEgkRequestDto {
    public static final RequestConsentGuestEgkRequestDtoCompanion Companion = new RequestConsentGuestEgkRequestDtoCompanion();
    private final String state;
    private final String sessionIdVau;

    /**
     * Mask 3 applies: seen1 = 1 reports sessionIdVau at index 1 missing, and seen1 = 2 reports
     * state at index 0 missing.
     */
    public RequestConsentGuestEgkRequestDto(int seen1, String state, String sessionIdVau) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, RequestConsentGuestEgkRequestDtoSerializer.descriptor);
            throw null;
        }

        this.state = state;
        this.sessionIdVau = sessionIdVau;
    }

    /**
     * The element order must match the bits checked by the constructor: state at 0 and
     * sessionIdVau at 1.
     */
    public static final void writeSelf(RequestConsentGuestEgkRequestDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeStringElement(serialDesc, 0, self.state);
        encoder.encodeStringElement(serialDesc, 1, self.sessionIdVau);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestConsentGuestEgkRequestDto)) return false;
        final RequestConsentGuestEgkRequestDto dto = (RequestConsentGuestEgkRequestDto) other;
        if (!Intrinsics.areEqual(state, dto.state)) return false;
        if (!Intrinsics.areEqual(sessionIdVau, dto.sessionIdVau)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced directly, which is consistent with the non-null string
        // encoding in writeSelf.
        int result = state.hashCode();
        result = 31 * result + sessionIdVau.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RequestConsentGuestEgkRequestDto(state=" + state + ", sessionIdVau=" + sessionIdVau + ")";
    }
}
