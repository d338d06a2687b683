/*
 * Holds an app code and a signature as two required strings for kotlinx.serialization. The mask
 * constructor rejects input lacking either one, and writeSelf writes appCode at index 0 and
 * signature at 1. The plain constructor builds a payload for encoding without any check.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.JwePayloadCompanion;
import unnamed.JwePayloadSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderUtils;

/**
 * Payload carrying the app code and a signature.
 */
@Serializable
public final class JwePayload {

    public static final JwePayloadCompanion Companion
            = new JwePayloadCompanion();

    private final String appCode;

    private final String signature;

    /**
     * Deserialization constructor; both fields are required.
     */
    public JwePayload(int seen, String appCode, String signature) {
        // Both low bits must be set: seen = 3 passes, while 1 or 2 means one field is missing and
        // throws through the helper.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JwePayloadSerializer.descriptor);
            // Never reached, because the helper throws; it only ends the branch.
            throw null;
        }
        this.appCode = appCode;
        this.signature = signature;
    }

    public static final void writeSelf(JwePayload self, CompositeEncoder output, SerialDescriptor descriptor) {
        String appCode = self.appCode;
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeStringElement(descriptor, 0, appCode);
        encoder.encodeStringElement(descriptor, 1, self.signature);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwePayload)) {
            return false;
        }
        JwePayload that = (JwePayload) other;
        if (!Intrinsics.areEqual(appCode, that.appCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, that.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = appCode.hashCode() * 31;
        // appCode's hash times 31 plus signature's hash; both fields must be non-null.
        return signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("JwePayload(appCode=").append(appCode).append(", signature="), signature, ')');
    }

    /**
     * There is no presence or null check; the values are stored as given.
     */
    public JwePayload(String appCode, String signature) {
        this.appCode = appCode;
        this.signature = signature;
    }
}
