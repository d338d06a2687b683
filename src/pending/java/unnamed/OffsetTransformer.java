/*
 * Decorates an interpolator. It applies the delegate to a content pair and wraps the result in a
 * DelayedOffset that carries a fixed delay in milliseconds. Equality and hashing combine the delay
 * and the delegate, so two decorators are interchangeable when both match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTransformer implements ValueInterpolator {
    public final long delayMillis;
    public final ValueInterpolator delegate;

    public OffsetTransformer(FiniteInterpolator finiteInterpolator, long j) {
        this.delegate = finiteInterpolator;
        this.delayMillis = j;
    }

    @Override
    public final TransformedValue transform(ContentPair contentPair) {
        TransformedValue transform = this.delegate.transform(contentPair);
        return new DelayedOffset(transform, this.delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        // Without an identity shortcut, an instance still equals itself, because its delay and
        // delegate match their own values.
        if (!(obj instanceof OffsetTransformer)) {
            return false;
        }
        OffsetTransformer offsetTransformer = (OffsetTransformer) obj;
        return offsetTransformer.delayMillis == this.delayMillis && Intrinsics.areEqual(offsetTransformer.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Delegates that are equal but different instances hash the same only if their own
        // hashCode is consistent with equals.
        return Long.hashCode(this.delayMillis) + (this.delegate.hashCode() * 31);
    }
}
