/*
 * Holds an OIDC error reply and converts it with kotlinx.serialization. error, errorDescription
 * and errorUri are the required elements 0 to 2. traceId and sdkContextId are optional elements 3
 * and 4; when absent, they are read from the "x_b3_trace_id" and "x_sdk_context_id" query
 * parameters of errorUri. writeSelf leaves out either value when it matches what errorUri would
 * give again. equals, hashCode and toString use only the three required fields.
 */
package com.teltalio.epa.iam.sdk.exception;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import unnamed.OidcErrorResponseCompanion;
import unnamed.OidcErrorResponseSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class OidcErrorResponse {

    private final String error;
    private final String errorDescription;
    private final String errorUri;
    private final String traceId;
    private final String sdkContextId;
    public static final OidcErrorResponseCompanion Companion = new OidcErrorResponseCompanion();

    public OidcErrorResponse(int seen, String error, String errorDescription, String errorUri, String traceId, String sdkContextId) {
        // Mask 7 covers bits 1, 2 and 4, the three required fields. A smaller mask goes to
        // throwMissingFieldException together with the required mask, and the constructor never returns normally.
        if (!((seen & 7) == 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OidcErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask checks presence, not value, so a required element may still hold null.
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
        // Example: with bit 8 clear and errorUri "/e?x_b3_trace_id=abc", traceId becomes "abc".
        // With no such parameter, or a null errorUri, it is null. With bit 8 set, the passed value
        // is kept, even when it is null.
        if ((seen & 8) == 0) {
            String uri = null;
            if (errorUri != null) {
                Uri parsedUri = Uri.parse(errorUri);
                if (parsedUri != null) {
                    uri = parsedUri.getQueryParameter("x_b3_trace_id");
                }
            }
            this.traceId = uri;
        } else {
            this.traceId = traceId;
        }

        // Same derivation as above, using "x_sdk_context_id" under bit 16.
        if ((seen & 16) == 0) {
            String uri = null;
            if (errorUri != null) {
                Uri parsedUri = Uri.parse(errorUri);
                if (parsedUri != null) {
                    uri = parsedUri.getQueryParameter("x_sdk_context_id");
                }
            }
            this.sdkContextId = uri;
        } else {
            this.sdkContextId = sdkContextId;
        }

    }

    public static final void writeSelf(OidcErrorResponse response, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // The three required elements are written every time, nulls included, which matches the
        // constructor's demand for mask 7.
        encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, response.error);
        encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.errorDescription);
        encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, response.errorUri);
        // traceId is written only when it differs from the value derived from errorUri, because
        // decoding rebuilds that value. encoder.shouldEncodeElementDefault(descriptor) forces it out regardless.
        if (!encoder.shouldEncodeElementDefault(descriptor, 3)) {
            String traceIdValue = response.traceId;

            String traceId = null;
            if (response.errorUri != null) {
                Uri parsedUri = Uri.parse(response.errorUri);
                if (parsedUri != null) {
                    traceId = parsedUri.getQueryParameter("x_b3_trace_id");
                }
            }
            if (!Intrinsics.areEqual(traceIdValue, traceId)) {
                encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, response.traceId);
            }
        } else {
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, response.traceId);
        }

        // sdkContextId follows the traceId rule, but a match ends the method by returning early.
        // That works only while index 4 is the last element, since any element written after it
        // would be skipped.
        if (!encoder.shouldEncodeElementDefault(descriptor, 4)) {
            String sdkContextIdValue = response.sdkContextId;

            String sdkContextId = null;
            if (response.errorUri != null) {
                Uri parsedUri = Uri.parse(response.errorUri);
                if (parsedUri != null) {
                    sdkContextId = parsedUri.getQueryParameter("x_sdk_context_id");
                }
            }
            if (Intrinsics.areEqual(sdkContextIdValue, sdkContextId)) {
                return;
            }
        }
        encoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, response.sdkContextId);
    }

    /**
     * traceId and sdkContextId are ignored, so two replies that differ only in those values are
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OidcErrorResponse)) {
            return false;
        }

        OidcErrorResponse response = (OidcErrorResponse) o;

        if (!Intrinsics.areEqual(this.error, response.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorDescription, response.errorDescription)) {
            return false;
        }

        return Intrinsics.areEqual(this.errorUri, response.errorUri);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal replies share a hash; null
        // counts as 0.
        String error = this.error;
        int i = (error == null ? 0 : error.hashCode()) * 31;
        String errorDescription = this.errorDescription;
        i = (i + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        String errorUri = this.errorUri;

        return i + (errorUri == null ? 0 : errorUri.hashCode());
    }

    @Override
    public final String toString() {
        // Leaves out traceId and sdkContextId, as equals does.
        StringBuilder sb = new StringBuilder();
        sb.append("OidcErrorResponse(error=");
        sb.append(this.error);
        sb.append(", errorDescription=");
        sb.append(this.errorDescription);
        sb.append(", errorUri=");
        sb.append(this.errorUri);
        sb.append(")");
        return sb.toString();
    }

}
