/*
 * Stores the first call's flags and isCompact, and on each invoke composes again with the composer
 * it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of InquiryComposables.EmptyInquiryContent: composes it again with the same arguments. */
public final class EmptyContentUpdateLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean isCompact;

    public EmptyContentUpdateLambda(int changed, boolean isCompact) {
        this.changed = changed;
        this.isCompact = isCompact;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Saved flags 0 become 1 before SourceDecoder.mixBits; note that isCompact comes first in
        // this call.
        InquiryComposables.EmptyInquiryContent(isCompact, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
