/*
 * Keeps the changed flags, so the composer can compose InquiryTextContent again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of InquiryComposables.InquiryTextContent: composes it again with the same arguments. */
public final class InquiryTextUpdateLambda implements Function2<Object, Object, Object> {
    public final int changed;

    public InquiryTextUpdateLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Takes the flags first and the composer second, unlike most restart calls. The low bit is
        // ORed in before mixBits.
        InquiryComposables.InquiryTextContent(SourceDecoder.mixBits(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
