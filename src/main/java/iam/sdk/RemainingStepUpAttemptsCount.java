/*
 * Wraps one int, the remaining attempt count. It is read through the seen-mask constructor,
 * written as int element 0 and compared by value.
 */
package iam.sdk;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.RemainingStepUpAttemptsCountCompanion;
import unnamed.RemainingStepUpAttemptsCountSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemainingStepUpAttemptsCount {
    public static final RemainingStepUpAttemptsCountCompanion Companion = new RemainingStepUpAttemptsCountCompanion();
    private final int remainingAttempts;

    /**
     * Only presence is checked, not range, so zero or negative counts are stored as given; a seen1
     * with bit 0 clear throws.
     */
    public RemainingStepUpAttemptsCount(int seen1, int remainingAttempts) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, RemainingStepUpAttemptsCountSerializer.descriptor);
            throw null;
        }

        this.remainingAttempts = remainingAttempts;
    }

    /**
     * Encoded as a primitive int element, so the value can never be null.
     */
    public static final void writeSelf(RemainingStepUpAttemptsCount self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ((CompositeEncoder) output).encodeIntElement(serialDesc, 0, self.remainingAttempts);
    }

    public int getRemainingAttempts() {
        return remainingAttempts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemainingStepUpAttemptsCount)) return false;
        final RemainingStepUpAttemptsCount config = (RemainingStepUpAttemptsCount) other;
        if (remainingAttempts != config.remainingAttempts) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself; for example, 3 hashes to 3.
        return Integer.hashCode(remainingAttempts);
    }

    @Override
    public String toString() {
        return "RemainingStepUpAttemptsCount(remainingAttempts=" + remainingAttempts + ")";
    }
}
