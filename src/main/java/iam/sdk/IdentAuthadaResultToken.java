/*
 * Wraps a single non-null result token string. It is decoded through the seen-mask constructor and
 * encoded by writeSelf as one string element, and equality and hashing depend on that string
 * alone.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IdentAuthadaResultTokenCompanion;
import unnamed.IdentAuthadaResultTokenSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IdentAuthadaResultToken {
    public static final IdentAuthadaResultTokenCompanion Companion = new IdentAuthadaResultTokenCompanion();
    private final String resultToken;

    /**
     * Mask 1 requires element 0 to have been read; seen1 = 2 fails, since 2 & 1 = 0, and throws a
     * MissingFieldException built from the serializer's descriptor.
     */
    public IdentAuthadaResultToken(int seen1, String resultToken) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, IdentAuthadaResultTokenSerializer.descriptor);
            throw null;
        }

        this.resultToken = resultToken;
    }

    /**
     * encodeStringElement takes a non-null string, which matches hashCode calling
     * resultToken.hashCode() directly.
     */
    public static final void writeSelf(IdentAuthadaResultToken self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ((CompositeEncoder) output).encodeStringElement(serialDesc, 0, self.resultToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentAuthadaResultToken)) return false;
        final IdentAuthadaResultToken result = (IdentAuthadaResultToken) other;
        if (!Intrinsics.areEqual(resultToken, result.resultToken)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return resultToken.hashCode();
    }

    @Override
    public String toString() {
        return "IdentAuthadaResultToken(resultToken=" + resultToken + ")";
    }
}
