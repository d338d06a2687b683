/*
 * Carries three results of a check: the allowed flag, the possibleForUser flag and a resultingAcr
 * string. kotlinx.serialization builds it through the seen-mask constructor, and writeSelf writes
 * the elements in the order allowed, resultingAcr, possibleForUser.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EgkResultCompanion;
import unnamed.EgkResultSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EgkResult {
    public static final EgkResultCompanion Companion = new EgkResultCompanion();
    private final boolean allowed;
    private final String resultingAcr;
    private final boolean possibleForUser;

    /**
     * All of bits 0 to 2 must be set in seen1 (mask 7). For example, seen1 = 5 gives 5 & 7 = 5,
     * not 7, so resultingAcr at index 1 is reported missing. The parameter order differs from the
     * element order, so match arguments by name, not by position.
     */
    public EgkResult(int seen1, String resultingAcr, boolean allowed, boolean possibleForUser) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, EgkResultSerializer.descriptor);
            throw null;
        }

        this.allowed = allowed;
        this.resultingAcr = resultingAcr;
        this.possibleForUser = possibleForUser;
    }

    public static final void writeSelf(EgkResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeBooleanElement(serialDesc, 0, self.allowed);
        // resultingAcr goes through encodeStringElement, the non-null string path, so this type
        // expects a non-null value; hashCode below also calls it without a null check.
        encoder.encodeStringElement(serialDesc, 1, self.resultingAcr);
        encoder.encodeBooleanElement(serialDesc, 2, self.possibleForUser);
    }

    public boolean getAllowed() {
        return allowed;
    }

    public boolean getPossibleForUser() {
        return possibleForUser;
    }

    public String getResultingAcr() {
        return resultingAcr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EgkResult)) return false;
        final EgkResult egkResult = (EgkResult) other;
        if (allowed != egkResult.allowed) return false;
        if (!Intrinsics.areEqual(resultingAcr, egkResult.resultingAcr)) return false;
        if (possibleForUser != egkResult.possibleForUser) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(allowed);
        // Fields are combined with the usual factor 31; with allowed = true, Boolean.hashCode
        // gives a starting value of 1231.
        result = 31 * result + resultingAcr.hashCode();
        result = 31 * result + Boolean.hashCode(possibleForUser);
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is EGK, not the class name.
        return "EGK(allowed=" + allowed + ", resultingAcr=" + resultingAcr + ", possibleForUser=" + possibleForUser + ")";
    }
}
