/*
 * Holds an allowed flag and a resultingAcr string. The pair is read through the seen-mask
 * constructor, written by writeSelf as elements 0 and 1, and compared by value.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EidResultCompanion;
import unnamed.EidResultSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EidResult {
    public static final EidResultCompanion Companion = new EidResultCompanion();
    private final boolean allowed;
    private final String resultingAcr;

    /**
     * Mask 3 requires both elements. seen1 = 1 means only allowed at index 0 was read, so 1 & 3 =
     * 1 and resultingAcr is reported missing.
     */
    public EidResult(int seen1, String resultingAcr, boolean allowed) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, EidResultSerializer.descriptor);
            throw null;
        }

        this.allowed = allowed;
        this.resultingAcr = resultingAcr;
    }

    public static final void writeSelf(EidResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeBooleanElement(serialDesc, 0, self.allowed);
        // Uses non-null string encoding; hashCode below also dereferences resultingAcr directly.
        encoder.encodeStringElement(serialDesc, 1, self.resultingAcr);
    }

    public boolean getAllowed() {
        return allowed;
    }

    public String getResultingAcr() {
        return resultingAcr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EidResult)) return false;
        final EidResult eid = (EidResult) other;
        if (allowed != eid.allowed) return false;
        if (!Intrinsics.areEqual(resultingAcr, eid.resultingAcr)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode(allowed), which is 1231 for true and 1237 for false, then
        // folds in the string with factor 31.
        int result = Boolean.hashCode(allowed);
        result = 31 * result + resultingAcr.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints with the short EID prefix rather than the class name.
        return "EID(allowed=" + allowed + ", resultingAcr=" + resultingAcr + ")";
    }
}
